/*
 * Drives the share screen with intents shaped like DingTalk's result delivery, then checks the
 * toast it shows and that it closes. Each outcome packs a SendMessageToDD.Resp into the intent's
 * extras along with a sender package extra. Only creation is run, since the result is handled
 * within onCreate.
 */
package com.lanbevia.gdtaxi.ddshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.android.dingtalk.share.ddsharemodule.message.BaseResp;
import com.android.dingtalk.share.ddsharemodule.message.SendMessageToDD;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DDShareActivityTest {
    /** Starts the screen as the DingTalk app does with a share's result; null gives an intent that is not DingTalk's. */
    private static DDShareActivity start(SendMessageToDD.Resp resp) {
        Intent intent = new Intent();
        if (resp != null) {
            Bundle extras = new Bundle();
            resp.toBundle(extras);
            // These extras together with this package name make the intent read as one from
            // DingTalk.
            intent.putExtras(extras).putExtra("android.intent.ding.EXTRA_MESSAGE_APP_PACKAGE_NAME", "com.alibaba.android.rimet");
        }
        // Only create runs; the tests read the toast right after get, so the SDK's callback has
        // already come back by then.
        return Robolectric.buildActivity(DDShareActivity.class, intent).create().get();
    }

    private static SendMessageToDD.Resp resp(int errCode, String errStr) {
        SendMessageToDD.Resp resp = new SendMessageToDD.Resp();
        resp.mErrCode = errCode;
        resp.mErrStr = errStr;
        return resp;
    }

    @Test
    public void eachOutcomeIsToldAndClosesTheScreen() {
        assertOutcome(resp(BaseResp.ErrCode.ERR_OK, null), "Shared to DingTalk");
        assertOutcome(resp(BaseResp.ErrCode.ERR_USER_CANCEL, null), "Share cancelled");
        // This failure case also checks that mErrStr is carried into the text shown.
        assertOutcome(resp(BaseResp.ErrCode.ERR_SENT_FAILED, "network down"), "Share failed: network down");
    }

    private static void assertOutcome(SendMessageToDD.Resp resp, String text) {
        assertTrue(start(resp).isFinishing());
        // ShadowToast keeps the toasts shown during the test, so the latest one comes from the
        // start just made.
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anIntentNotFromDingTalkClosesTheScreenSilently() {
        assertTrue(start(null).isFinishing());
        // No toast at all: onResp never ran, and only the finish after a failed handleIntent did.
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
