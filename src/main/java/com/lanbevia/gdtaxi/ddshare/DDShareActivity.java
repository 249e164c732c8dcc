/*
 * Forwards the activity's creation, its finish and each share request or response event to a
 * delegate built by a factory looked up in Services. The activity itself holds no share logic
 * beyond this forwarding.
 */
package com.lanbevia.gdtaxi.ddshare;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

import com.android.dingtalk.share.ddsharemodule.IDDAPIEventHandler;
import com.android.dingtalk.share.ddsharemodule.message.BaseReq;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;
import com.lanbevia.gdtaxi.Services;

public class DDShareActivity extends Activity implements IDDAPIEventHandler {
    public DDShareDelegate delegate;

    @Override
    public void finish() {
        delegate.finish(this);
        super.finish();
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        // Returning false keeps the options panel menu from being shown.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The delegate is created here, and finish, onResp and onReq all call it, so they rely on
        // onCreate having run first.
        delegate = ((DDShareDelegateFactory) Services.get(DDShareDelegateFactory.class)).create(this);
        delegate.onCreate(savedInstanceState, this, this);
    }

    // IDDAPIEventHandler methods

    @Override
    public void onResp(BaseResp resp) {
        delegate.onResp(resp, this);
    }

    @Override
    public void onReq(BaseReq req) {
        delegate.onReq(req, this);
    }
}
