/*
 * Turns a DingTalk share result into a short toast and closes the screen. onCreate gives the
 * activity's intent to the SDK, which calls the handler's onResp or onReq. Both of those end with
 * activity.finish, and finish only turns off the closing animation.
 */
package com.lanbevia.gdtaxi.ddshare;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.IDDAPIEventHandler;
import com.android.dingtalk.share.ddsharemodule.message.BaseReq;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;
import com.lanbevia.gdtaxi.R;

public class DDShareToastDelegate implements DDShareDelegate {
    @Override
    public void onCreate(Bundle savedInstanceState, Activity activity, IDDAPIEventHandler handler) {
        // DingTalk's SDK reads its result out of the intent and calls back onResp or onReq.
        if (!DDShareApiFactory.createDDShareApi(activity, activity.getString(R.string.dingtalk_app_id), false)
                .handleIntent(activity.getIntent(), handler)) {
            // handleIntent returned false, as for an intent not from DingTalk, so no callback will
            // come and the screen is closed without a toast.
            activity.finish();
        }
    }

    @Override
    public void onResp(BaseResp resp, Activity activity) {
        String text;
        switch (resp.mErrCode) {
            case BaseResp.ErrCode.ERR_OK:
                text = activity.getString(R.string.ddshare_shared);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                text = activity.getString(R.string.ddshare_cancelled);
                break;
            default:
                // Any other code gives the failure text with mErrStr filled in; for example,
                // ERR_SENT_FAILED with "network down" shows "Share failed: network down".
                text = activity.getString(R.string.ddshare_failed, resp.mErrStr);
        }
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
        activity.finish();
    }

    @Override
    public void onReq(BaseReq req, Activity activity) {
        activity.finish();
    }

    @Override
    public void finish(Activity activity) {
        // The screen is translucent: it closes with no animation.
        activity.overridePendingTransition(0, 0);
    }
}
