/*
 * Styled text view that accessibility services announce as a button.
 */
package org.telegram.ui.Cells;

import android.content.Context;
import android.widget.Button;

import org.telegram.ui.Components.StyledTextView;

public final class AccessibilityButton extends StyledTextView {
    final ButtonHostCell outer;

    public AccessibilityButton(ButtonHostCell hostCell, Context context) {
        super(context, true, true, true);
        this.outer = hostCell;
    }

    /**
     * Returning Button's class name makes screen readers treat this view as a button.
     */
    @Override
    public final CharSequence getAccessibilityClassName() {
        return Button.class.getName();
    }
}
