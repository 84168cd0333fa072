package org.telegram.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

/**
 * Keeps a floating button a fixed margin above the bottom system bar as the insets change
 * (WindowInsetsDispatcher, any kind above 3); the insets pass on to the other views.
 */
public class TravelHelper {

    public final View button;
    public final int margin;

    public TravelHelper(View container, View button, int margin) {
        this.button = button;
        this.margin = margin;
        container.setOnApplyWindowInsetsListener(new WindowInsetsDispatcher(4, this));
    }

    public static WindowInsets applyWindowInsets(TravelHelper helper, WindowInsets insets) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) helper.button.getLayoutParams();
        params.bottomMargin = helper.margin + insets.getSystemWindowInsetBottom();
        helper.button.requestLayout();
        return insets;
    }
}
