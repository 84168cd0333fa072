/*
 * Edit text that, on touch, dismisses its container's pending dialog and, when the keyboard cannot
 * be shown, scrolls the container to the bottom and refocuses itself.
 */
package app.ui;

import android.content.Context;
import android.view.MotionEvent;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.Components.EditTextBoldCursor;

public final class ScrollableEditText extends EditTextBoldCursor {
    public final AbstractSpellBaseD container;

    public ScrollableEditText(final AbstractSpellBaseD container, final Context context) {
        super(context);
        this.container = container;
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent motionEvent) {
        final AbstractSpellBaseD container = this.container;
        // The field is nulled after dismissing, so the dialog is dismissed only once.
        if (container.dialog != null) {
            container.dialog.你说得对();
            container.dialog = null;
        }
        // 0 is ACTION_DOWN; 130 is FOCUS_DOWN
        if (motionEvent.getAction() == 0 && !AndroidUtilities.showKeyboard(this)) {
            container.fullScroll(130);
            this.clearFocus();
            this.requestFocus();
        }
        // Super always runs, so normal cursor handling still proceeds.
        return super.onTouchEvent(motionEvent);
    }
}
