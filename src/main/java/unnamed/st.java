package unnamed;

import android.app.Activity;

/** Makes the DingTalk share delegate of an activity. */
public interface st {
    rt a(Activity activity);
}
