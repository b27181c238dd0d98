/*
 * Checks under Robolectric that SDK's calls happen by reading the messages SDK logs under the tag
 * SDKTest and the toasts it shows. Each test starts from an activity already brought up, so SDK
 * has been given the activity and initialized before the test body runs; the lifecycle test
 * depends on this for its first assertion.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SDKTest {
    private ActivityController<UnityPlayerActivity> game;

    @Before
    public void launch() {
        // setup() runs create, start and resume, so onCreate has called setActivity and init and
        // onResume has reached SDK.
        game = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
    }

    /**
     * Returns the SDKTest messages in the order they were logged, so indexOf can tell which
     * callback came first.
     */
    private static List<String> lines() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SDKTest")) {
            lines.add(item.msg);
        }
        return lines;
    }

    @Test
    public void launchInitializesTheAdSdkForVideo() {
        SDK.showVideoStatic();
        List<String> lines = lines();
        int reward = lines.indexOf("OnVideoReward|OnReward get it");
        // indexOf gives -1 for a missing line, so this fails if the reward is absent, or if the
        // close line is absent or came first.
        assertTrue(reward >= 0 && reward < lines.indexOf("OnVideoClose|Close get it"));
        assertFalse(lines.toString().contains("OnVideoError"));
    }

    @Test
    public void initWithoutActivityOnlyLogs() {
        new SDK().init();
        assertTrue(lines().contains("activity is null"));
    }

    @Test
    public void lifecycleReachesSdk() {
        assertTrue(lines().contains("onResumeGame"));
        game.pause().stop();
        assertTrue(lines().contains("onStopGame"));
    }

    @Test
    public void sdkTakesKeysAndBackPress() {
        UnityPlayerActivity activity = game.get();
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        // The activity's onBackPressed never calls super, which would finish it, so the activity
        // stays unfinished.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void toastShowsText() {
        SDK.showToastStatic("Level up");
        assertEquals("Level up", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void customAdShowsForTypesOneAndTwoOnly() {
        SDK.showCustomStatic(1);
        SDK.showCustomStatic(2);
        assertEquals(2, lines().stream().filter("ShowCustom OnShow"::equals).count());
        // Comparing the whole log size, not searching for a line, shows that type 3 logged nothing
        // at all.
        int logged = lines().size();
        SDK.showCustomStatic(3);
        assertEquals(logged, lines().size());
    }

    @Test
    public void bannerShowsAndCloses() {
        SDK.showBannerStatic();
        assertTrue(lines().contains("ShowAdBanner OnShow"));
        SDK.getInstance().closeBanner();
        assertTrue(lines().contains("ShowAdBanner OnClose"));
    }

    @Test
    public void templateShowsAndCloses() {
        SDK.getInstance().showTemplate();
        assertTrue(lines().contains("TempLate OnShow"));
        SDK.getInstance().closeTemplate();
        assertTrue(lines().contains("TempLate OnClose"));
    }
}
