// Stand-in for the Sun ad SDK: it shows no ad, prints each call and answers as a user who lets
// every ad show and close. Plain Java, as Robolectric loads com.sun.* outside its Android sandbox.
package com.sun.sdk;

import android.app.Activity;
import android.view.KeyEvent;

import com.sun.common.enums.BANNER_TYPE;
import com.sun.common.enums.CUSTOM_TYPE;
import com.sun.common.enums.TEMPLATE_TYPE;
import com.sun.common.infos.TempLateInfo;
import com.sun.common.interfaces.IResult;
import com.sun.common.interfaces.IVideoResult;

import java.util.HashMap;
import java.util.Map;

public class Sun {
    private static final String NOT_INIT = "Sun is not initialized";
    private static Activity activity;
    private static IResult banner;
    private static final Map<TEMPLATE_TYPE, IResult> templates = new HashMap<>();

    private static void log(String call) {
        System.out.println("Sun: " + call);
    }

    /** Logs the call, then answers OnShow, or OnError before InitSun; true when shown. */
    private static boolean shown(String call, IResult result) {
        log(call);
        if (activity == null) {
            result.OnError(NOT_INIT);
            return false;
        }
        result.OnShow();
        return true;
    }

    public static void InitSun(Activity a) {
        activity = a;
        log("initialized");
    }

    public static void OnStop() {
        log("OnStop");
    }

    public static void OnResume() {
        log("OnResume");
    }

    public static void onBackPressed() {
        log("onBackPressed");
    }

    public static void OnKeyDown(int keyCode, KeyEvent event) {
        log("OnKeyDown " + keyCode);
    }

    public static void ShowVideo(IVideoResult result) {
        log("ShowVideo");
        if (activity == null) {
            result.OnError(NOT_INIT);
            return;
        }
        result.OnReward();
        result.OnClose();
    }

    public static void ShowCustom(CUSTOM_TYPE type, IResult result) {
        if (shown("ShowCustom " + type, result)) {
            result.OnClose();
        }
    }

    public static void ShowCustomBanner(BANNER_TYPE type, IResult result) {
        if (shown("ShowCustomBanner " + type, result)) {
            banner = result;
        }
    }

    public static void CloseCustomBanner() {
        log("CloseCustomBanner");
        if (banner != null) {
            banner.OnClose();
            banner = null;
        }
    }

    public static void ShowTempLate(TempLateInfo info, IResult result) {
        if (shown("ShowTempLate " + info.type, result)) {
            templates.put(info.type, result);
        }
    }

    public static void CloseTempLate(TEMPLATE_TYPE type) {
        log("CloseTempLate " + type);
        IResult result = templates.remove(type);
        if (result != null) {
            result.OnClose();
        }
    }
}
