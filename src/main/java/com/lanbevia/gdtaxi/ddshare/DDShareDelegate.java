/*
 * Declares the steps a DingTalk share screen passes on: its creation, with the SDK's event
 * handler, the SDK's response and request callbacks, and the screen's close.
 */
package com.lanbevia.gdtaxi.ddshare;

import android.app.Activity;
import android.os.Bundle;

import com.android.dingtalk.share.ddsharemodule.IDDAPIEventHandler;
import com.android.dingtalk.share.ddsharemodule.message.BaseReq;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;

/** What the DingTalk share screen hands its work to. */
public interface DDShareDelegate {
    void onCreate(Bundle savedInstanceState, Activity activity, IDDAPIEventHandler handler);

    void onResp(BaseResp resp, Activity activity);

    void onReq(BaseReq req, Activity activity);

    void finish(Activity activity);
}
