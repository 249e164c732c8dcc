/*
 * Shows one screen whose whole content is the layout resource set in onCreate; it has no other
 * behavior.
 */
package com.lanbevia.gdtaxi.cb28;

import android.app.Activity;
import android.os.Bundle;

import com.lanbevia.gdtaxi.R;

public class Eb30Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blm_com_lanbevia_gdtaxi_cb28_activity_eb30);
    }
}
