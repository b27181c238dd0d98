// Stand-in for the Unity engine's UnityPlayer: the engine is not here, so a message to a
// GameObject is only logged (tag "Unity") as delivered to that object's method.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String method, String param) {
        Log.d("Unity", gameObject + "." + method + "(" + param + ")");
    }
}
