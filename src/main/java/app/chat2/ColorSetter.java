/*
 * Holds a single shared instance and a static helper that turns off haptic feedback on a view and
 * hands each direct child to a ViewClickLambda.
 */
package app.chat2;

import android.view.View;
import android.view.ViewGroup;

public final class ColorSetter {
    public static final ColorSetter INSTANCE = new ColorSetter();

    // Turns off haptic feedback on the view and, recursively, on all of its children.
    public static final void disableHapticFeedback(View view) {
        if (view != null) {
            view.setHapticFeedbackEnabled(false);
            ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
            if (viewGroup != null) {
                ViewClickLambda childAction = new ViewClickLambda();
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    View childAt = viewGroup.getChildAt(i);
                    // A null child stops the loop with IndexOutOfBoundsException, so later
                    // children are left untouched. A null root view does nothing.
                    if (childAt == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    childAction.invoke(childAt);
                }
            }
        }
    }
}
