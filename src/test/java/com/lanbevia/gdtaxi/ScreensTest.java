/*
 * Checks that the launcher intent opens A0Activity. It also checks that every activity in the
 * manifest except the share screen runs through setup with exactly one view under its content
 * frame, and counts them.
 */
package com.lanbevia.gdtaxi;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import com.lanbevia.gdtaxi.a0.A0Activity;
import com.lanbevia.gdtaxi.ddshare.DDShareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void launcherOpensA0AndEveryScreenOpensWithItsLayout() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager packageManager = context.getPackageManager();
        assertEquals(A0Activity.class.getName(),
                packageManager.getLaunchIntentForPackage(context.getPackageName()).getComponent().getClassName());

        int screens = 0;
        // GET_ACTIVITIES lists every activity in the manifest, so a new screen is checked without
        // changing this test.
        for (ActivityInfo info : packageManager.getPackageInfo(context.getPackageName(),
                PackageManager.GET_ACTIVITIES).activities) {
            if (info.name.equals(DDShareActivity.class.getName())) {
                // The share screen is skipped because, started without a DingTalk intent, it
                // closes at once, as DDShareActivityTest checks.
                continue;
            }
            Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class))
                    .setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The activity's name is the failure message, so the screen with no view or with more
            // than one is named.
            assertEquals(info.name, 1, content.getChildCount());
            screens++;
        }
        // The count of screens other than the share screen; adding or removing an activity in the
        // manifest must change this number.
        assertEquals(27, screens);
    }
}
