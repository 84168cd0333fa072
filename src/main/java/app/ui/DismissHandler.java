/*
 * Handles a dialog closing: clears the host's currentDialog, unpauses it only if element 0 of the
 * shared flag array is true, then reports the dialog index.
 */
package app.ui;

import android.content.DialogInterface;

public final class DismissHandler implements DialogInterface.OnDismissListener {
    public final AnimationState state;
    public final boolean[] view;
    public final int index;

    public DismissHandler(AnimationState state, boolean[] view, int index) {
        this.state = state;
        this.view = view;
        this.index = index;
    }

    @Override
    public final void onDismiss(DialogInterface di) {
        AnimationState state = this.state;
        state.currentDialog = null;
        // The element is read at dismiss time, so writes made after construction still count.
        if (view[0]) {
            state.setPaused(false);
        }
        state.onDialogDismissed(index);
    }
}
