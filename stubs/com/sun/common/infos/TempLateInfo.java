// Stand-in for the Sun ad SDK's description of a template ad; the stand-in keeps only its type.
package com.sun.common.infos;

import com.sun.common.enums.TEMPLATE_POS;
import com.sun.common.enums.TEMPLATE_TYPE;

public class TempLateInfo {
    public final TEMPLATE_TYPE type;

    public TempLateInfo(TEMPLATE_TYPE type, PosInfo hPos, PosInfo vPos, int width) {
        this.type = type;
    }

    public static class PosInfo {
        public PosInfo(TEMPLATE_POS pos, int offset) {
        }
    }
}
