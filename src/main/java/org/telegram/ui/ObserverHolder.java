package org.telegram.ui;

import android.app.Activity;

/** An activity's result host that starts observing the results on a click. */
public class ObserverHolder extends ActivityResultHost {

    public ObserverHolder(Activity activity) {
        super(activity);
    }
}
