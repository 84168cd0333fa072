/*
 * Consumes the window insets handed to the view, so views further down receive none.
 */
package org.telegram.ui;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        // From API 30 the shared CONSUMED instance is returned, and older releases consume only
        // the system window insets.
        if (Build.VERSION.SDK_INT >= 30) {
            return WindowInsets.CONSUMED;
        }
        return insets.consumeSystemWindowInsets();
    }
}
