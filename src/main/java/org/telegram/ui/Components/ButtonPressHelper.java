package org.telegram.ui.Components;

import android.view.View;

/** Sets a button's pressed look. */
public final class ButtonPressHelper {

    private ButtonPressHelper() {
    }

    public static void setPressed(View button, boolean pressed) {
        button.setPressed(pressed);
    }
}
