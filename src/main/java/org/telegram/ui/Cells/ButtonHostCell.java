package org.telegram.ui.Cells;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.Theme;

/**
 * A list cell holding one wide button; the button ({@link AccessibilityButton}) is announced as a
 * button by accessibility services.
 */
public class ButtonHostCell extends FrameLayout {

    public final AccessibilityButton button;

    public ButtonHostCell(Context context) {
        super(context);
        button = new AccessibilityButton(this, context);
        button.setTextColor(Theme.getColor(Theme.KEY_BUTTON_TEXT));
        button.setBackground(Theme.createRoundRectDrawable(AndroidUtilities.dp(8), Theme.getColor(Theme.KEY_BUTTON)));
        button.setFocusable(true);
        button.setClickable(true);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, AndroidUtilities.dp(48), Gravity.CENTER);
        params.setMargins(AndroidUtilities.dp(16), AndroidUtilities.dp(8), AndroidUtilities.dp(16), AndroidUtilities.dp(8));
        addView(button, params);
    }

    public void setText(CharSequence text, boolean animated) {
        button.setText(text, animated);
        button.setContentDescription(text);
    }
}
