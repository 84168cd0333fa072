package org.telegram.ui;

import android.view.View;
import android.view.WindowInsets;

/**
 * Pads a view by the system bars' insets, which are used up there.
 */
public final class InsetsLayoutHelper {

    public static WindowInsets applyInsets(InsetsAwareView owner, View view, WindowInsets insets) {
        view.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        return insets.consumeSystemWindowInsets();
    }
}
