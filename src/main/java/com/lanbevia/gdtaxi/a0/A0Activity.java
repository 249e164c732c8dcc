/*
 * Shows one screen whose whole content is the layout resource set in onCreate; it has no other
 * behavior.
 */
package com.lanbevia.gdtaxi.a0;

import android.app.Activity;
import android.os.Bundle;

import com.lanbevia.gdtaxi.R;

public class A0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blm_com_lanbevia_gdtaxi_a0_activity_a0);
    }
}
