/*
 * Runs one game session from start to end with no assertions: the activity comes up, each toast
 * and ad call follows in the order a game makes them, and then the activity is paused and stopped.
 */
package com.unity3d.player;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Plays the Unity engine's part: starts the game's activity and calls SDK as its scripts do. */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void play() {
        ShadowLog.stream = System.out;
        ActivityController<UnityPlayerActivity> game =
                Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        SDK.showToastStatic("Hello from Unity");
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        SDK.showVideoStatic();
        SDK.showCustomStatic(1);
        SDK.showBannerStatic();
        SDK.getInstance().closeBanner();
        SDK.getInstance().showTemplate();
        SDK.getInstance().closeTemplate();
        game.pause().stop();
    }
}
