package org.telegram.ui;

import android.app.Activity;
import android.content.Intent;

/** Opens an intent (its action) from an activity, when some app can take it. */
public class ActivityActionHandler {

    final Intent intent;

    public ActivityActionHandler(Intent intent) {
        this.intent = intent;
    }

    public static void handle(ActivityActionHandler handler, Activity activity) {
        if (handler.intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(handler.intent);
        }
    }
}
