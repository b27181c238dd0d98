/*
 * Connects a Unity game to the Sun library. One shared SDK instance holds the Unity activity,
 * passes lifecycle and key events to Sun, and asks Sun to show a rewarded video, custom ads, a
 * banner and a template. setActivity must run before init and before showToast, because both use
 * the stored activity. The static wrappers reach the instance through getInstance, so callers need
 * no reference to it. Only rewarded-video results are sent back to Unity through
 * SendMessageToUnity; the custom, banner and template callbacks only write to the log.
 */
package com.unity3d.player;

import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import com.sun.common.enums.BANNER_TYPE;
import com.sun.common.enums.CUSTOM_TYPE;
import com.sun.common.enums.TEMPLATE_POS;
import com.sun.common.enums.TEMPLATE_TYPE;
import com.sun.common.infos.TempLateInfo;
import com.sun.common.interfaces.IResult;
import com.sun.common.interfaces.IVideoResult;
import com.sun.sdk.Sun;

public class SDK {
    /**
     * Log tag shared by every message this class writes, including the message SendMessageToUnity
     * logs before each send to Unity.
     */
    private static final String SDKTest = "SDKTest";

    /**
     * Stays null until setActivity runs; while it is null, init logs an error and returns without
     * calling Sun.
     */
    protected UnityPlayerActivity mActivity;

    private static SDK mSDK = null;

    /**
     * Creates the instance on the first call and returns that same object afterwards, so an
     * activity set once is seen by every static wrapper.
     */
    public static SDK getInstance() {
        if (mSDK == null) {
            mSDK = new SDK();
        }
        return mSDK;
    }


    public void setActivity(UnityPlayerActivity activity) {
        this.mActivity = activity;
    }

    public void init() {
        if (mActivity == null) {
            Log.e(SDKTest, "activity is null");
            return;
        }
        Sun.InitSun(mActivity);
    }

    public static void onStopStatic() {
        getInstance().onStop();
    }

    public void onStop() {
        Log.d(SDKTest, "onStopGame");
        /**建议应用在此处在添加暂停游戏的逻辑**/
        Sun.OnStop();
    }

    public static void onResumeStatic() {
        getInstance().onResume();
    }

    public void onResume() {
        Log.d(SDKTest, "onResumeGame");
        Sun.OnResume();
    }

    public void onBackPressed() {
        Sun.onBackPressed();
    }

    /**
     * Returns true whatever Sun does with the key, so the caller treats every key as handled.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Sun.OnKeyDown(keyCode, event);
        return true;
    }

    public void testAPI() {
        showVideo();
    }

    public static void showToastStatic(String tips) {
        getInstance().showToast(tips);
    }

    /**
     * Posts the toast to the UI thread, because the toast is built there, and reads mActivity only
     * when the runnable runs.
     */
    public void showToast(final String str) {
        mActivity.runOnUiThread(new Runnable() {
            public void run() {
                // 在这里执行需要在UI线程中执行的代码
                Toast.makeText(mActivity, str, Toast.LENGTH_SHORT).show(); // 示例：显示一个Toast
            }
        });
    }

    public static void showVideoStatic() {
        getInstance().showVideo();
    }

    /**
     * Each video outcome maps to its own Unity method: OnVideoReward, OnVideoClose or
     * OnVideoError, and the last one passes on Sun's error text.
     */
    public void showVideo() {
        Sun.ShowVideo(new IVideoResult() {
            @Override
            public void OnReward() {        //激励视频，成功奖励接口
                Log.d(SDKTest, "ShowVideo OnReward");
                SendMessageToUnity("OnVideoReward", "OnReward get it");
            }

            @Override
            public void OnClose() {            //激励视频，关闭接口
                Log.d(SDKTest, "ShowVideo OnClose");
                SendMessageToUnity("OnVideoClose", "Close get it");
            }

            @Override
            public void OnError(String s) {        //激励视频，发生错误接口
                Log.d(SDKTest, "ShowVideo OnError:" + s);
                SendMessageToUnity("OnVideoError", s);
            }
        });
    }

    public static void showCustomStatic(int type) {
        getInstance().showCustom(type);
    }

    /**
     * Type 1 shows CUSTOM_TYPE.FIRST and type 2 shows CUSTOM_TYPE.SECOND; any other value, such as
     * 0 or 3, shows nothing and logs nothing.
     */
    public void showCustom(int type) {
        if (type == 1) {
            Sun.ShowCustom(CUSTOM_TYPE.FIRST, new IResult() {
                @Override
                public void OnShow() {    //显示成功回调
                    Log.d(SDKTest, "ShowCustom OnShow");
                }

                @Override
                public void OnClose() {        //关闭回调
                    Log.d(SDKTest, "ShowCustom OnClose");
                }

                @Override
                public void OnError(String s) {    //发生错误回调
                    Log.d(SDKTest, "ShowCustom OnError:" + s);
                }
            });
        } else if (type == 2) {
            Sun.ShowCustom(CUSTOM_TYPE.SECOND, new IResult() {
                @Override
                public void OnShow() {    //显示成功回调
                    Log.d(SDKTest, "ShowCustom OnShow");
                }

                @Override
                public void OnClose() {        //关闭回调
                    Log.d(SDKTest, "ShowCustom OnClose");
                }

                @Override
                public void OnError(String s) {    //发生错误回调
                    Log.d(SDKTest, "ShowCustom OnError:" + s);
                }
            });
        }
    }

    public static void showBannerStatic() {
        Log.d(SDKTest, "showBannerStatic OnShow");
        getInstance().showBanner();
    }

    public void showBanner() {
        // Pins the banner at BANNER_TYPE.BottomCenter; closeBanner removes it later through
        // CloseCustomBanner.
        Sun.ShowCustomBanner(BANNER_TYPE.BottomCenter, new IResult() {
            @Override
            public void OnShow() {
                Log.d(SDKTest, "ShowAdBanner OnShow");
            }

            @Override
            public void OnClose() {
                Log.d(SDKTest, "ShowAdBanner OnClose");
            }

            @Override
            public void OnError(String errMsg) {
                Log.d(SDKTest, "ShowAdBanner OnError errMsg:" + errMsg);
            }
        });
    }

    public void closeBanner() {
        Sun.CloseCustomBanner();
    }

    public void showBanner2() {

    }

    /**
     * Centres the template horizontally with offset 0, places it at the bottom with offset 50, and
     * gives it a width of 300.
     */
    public void showTemplate() {
        TempLateInfo.PosInfo hposInfo = new TempLateInfo.PosInfo(TEMPLATE_POS.Center, 0);
        TempLateInfo.PosInfo vposInfo = new TempLateInfo.PosInfo(TEMPLATE_POS.Bottom, 50);
        int width = 300;
        TempLateInfo tempLateInfo = new TempLateInfo(TEMPLATE_TYPE.T_IMG_B_TXT_TITLE, hposInfo, vposInfo, width);
        Sun.ShowTempLate(tempLateInfo, new IResult() {
                    @Override
                    public void OnShow() {
                        Log.d(SDKTest, "TempLate OnShow");
                    }

                    @Override
                    public void OnClose() {
                        Log.d(SDKTest, "TempLate OnClose");
                    }

                    @Override
                    public void OnError(String s) {
                        Log.d(SDKTest, "TempLate  OnError:" + s);
                    }
                }
        );
    }

    /**
     * Closes the template by the same TEMPLATE_TYPE that showTemplate uses, so the two calls must
     * change together.
     */
    public void closeTemplate() {
        Sun.CloseTempLate(TEMPLATE_TYPE.T_IMG_B_TXT_TITLE);
    }


    /**
     * Unity calls the method named by function on the GameObject named PlayerController, with
     * params as its only string argument. For example, a reward calls OnVideoReward with "OnReward
     * get it", and the log shows "OnVideoReward|OnReward get it".
     */
    public static void SendMessageToUnity(String function, String params) {
        Log.d(SDKTest, function + "|" + params);
        UnityPlayer.UnitySendMessage("PlayerController", function, params);
    }
}
