// Stand-in for the Sun ad SDK's callback of an ad that shows and closes.
package com.sun.common.interfaces;

public interface IResult {
    void OnShow();

    void OnClose();

    void OnError(String errMsg);
}
