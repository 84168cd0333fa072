package org.telegram.ui;

import android.content.Context;

/** Views the photo viewer lays over its photo. */
public final class UserHolder {
    private UserHolder() {
    }

    /** The round badge over the viewer's header while a mode is being set up. */
    public static class CircleBadgeView extends widgets.Overlay {
        public CircleBadgeView(Context context) {
            super(context);
        }
    }
}
