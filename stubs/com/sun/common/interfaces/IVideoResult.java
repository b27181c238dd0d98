// Stand-in for the Sun ad SDK's callback of a rewarded video.
package com.sun.common.interfaces;

public interface IVideoResult {
    void OnReward();

    void OnClose();

    void OnError(String errMsg);
}
