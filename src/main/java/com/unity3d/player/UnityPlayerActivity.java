package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

/**
 * The game's activity: hands itself to SDK and passes the lifecycle, back press and keys on to it.
 */
public class UnityPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SDK.getInstance().setActivity(this);
        SDK.getInstance().init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        SDK.getInstance().onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        SDK.getInstance().onStop();
    }

    @Override
    public void onBackPressed() {
        SDK.getInstance().onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return SDK.getInstance().onKeyDown(keyCode, event);
    }
}
