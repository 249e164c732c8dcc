/*
 * Starts one activity the way a launcher or am start -n would, then prints its view tree. The
 * activity system property picks the component, and a leading dot is resolved against the app's
 * package. The intent is checked against the manifest before the class is built, so an undeclared
 * name fails early. The same intent is then passed to the activity.
 */
package com.lanbevia.gdtaxi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start in its host, Robolectric, as a launcher would start it: {@code mvn -q test -Dtest=Start}.
 * {@code -Dactivity=.b1.C2Activity} (or a full class name) opens that screen instead, as {@code am start -n} would.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String name = System.getProperty("activity");
        Intent intent = name == null
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setClassName(context, name.startsWith(".") ? context.getPackageName() + name : name);
        ResolveInfo resolved = context.getPackageManager().resolveActivity(intent, 0);
        if (resolved == null) {
            // Reached when the named class is not declared in the manifest, even if the class
            // exists.
            throw new IllegalArgumentException("No such activity in the manifest: " + name);
        }
        Activity activity = Robolectric.buildActivity(
                Class.forName(resolved.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
        // setup runs the activity from create through resume; a screen that calls finish in that
        // time, such as the share screen without a DingTalk intent, is reported as closed.
        System.out.println("Started " + resolved.activityInfo.name + (activity.isFinishing() ? ", which closed" : ""));
        print(activity.findViewById(android.R.id.content), "  ");
    }

    /**
     * Prints each view's simple class name and size, depth first, with two more spaces of indent
     * for each level.
     */
    private static void print(View view, String indent) {
        System.out.println(indent + view.getClass().getSimpleName() + " " + view.getWidth() + "x" + view.getHeight());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
