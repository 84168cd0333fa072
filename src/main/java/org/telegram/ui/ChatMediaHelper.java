package org.telegram.ui;

import android.view.View;
import android.view.WindowInsets;

/**
 * Keeps a chat's media panel clear of the navigation bar and the keyboard: the panel is padded at
 * the bottom by the window's bottom inset (WindowInsetsDispatcher, kind 0).
 */
public class ChatMediaHelper {

    public final View panel;

    public ChatMediaHelper(View panel) {
        this.panel = panel;
        panel.setOnApplyWindowInsetsListener(new WindowInsetsDispatcher(0, this));
    }

    public static void applyWindowInsets(ChatMediaHelper helper, WindowInsets insets) {
        helper.panel.setPadding(helper.panel.getPaddingLeft(), helper.panel.getPaddingTop(), helper.panel.getPaddingRight(), insets.getSystemWindowInsetBottom());
    }
}
