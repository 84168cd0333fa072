package org.telegram.ui.Components;

import android.app.Activity;

/** Makes a layout in a window of its own over an activity, shown while it holds a view. */
public final class WindowFactory {

    public static WindowHostLayout create(Activity activity) {
        LetsGoDialog dialog = new LetsGoDialog(activity);
        WindowHostLayout layout = new WindowHostLayout(dialog, activity);
        dialog.setContentView(layout);
        return layout;
    }
}
