/*
 * Builds the share delegate for one activity; found through Services.
 */
package com.lanbevia.gdtaxi.ddshare;

import android.app.Activity;

/** Makes the DingTalk share delegate of an activity. */
public interface DDShareDelegateFactory {
    DDShareDelegate create(Activity activity);
}
