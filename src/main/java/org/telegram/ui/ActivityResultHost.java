package org.telegram.ui;

import android.app.Activity;
import android.content.Intent;

import org.telegram.messenger.NotificationCenter;

/**
 * Starts another app's activity for a result. While it waits, an {@link ActivityResultObserver}
 * listens for the result LaunchActivity posts, once, and then lets go of it.
 */
public class ActivityResultHost {

    public final Activity activity;

    public ActivityResultHost(Activity activity) {
        this.activity = activity;
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        NotificationCenter.getGlobalInstance().addObserver(new ActivityResultObserver(this), NotificationCenter.onActivityResultReceived);
        activity.startActivityForResult(intent, requestCode);
    }
}
