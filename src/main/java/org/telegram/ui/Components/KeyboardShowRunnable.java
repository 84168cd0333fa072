/*
 * Shows the soft keyboard for an edit field when run, often when posted for later. Mode 0 and any
 * mode above 5 request focus first and then show the keyboard; modes 1 to 5 only show the keyboard
 * and leave focus as it is.
 */
package org.telegram.ui.Components;

import org.telegram.messenger.AndroidUtilities;

public final class KeyboardShowRunnable implements Runnable {
    public final EditTextBoldCursor cursor;
    public final int mode;

    public KeyboardShowRunnable(EditTextBoldCursor cursor, int mode) {
        this.mode = mode;
        this.cursor = cursor;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                EditTextBoldCursor cursor1 = this.cursor;
                // Focus is requested before the keyboard call so the field already holds focus
                // when the keyboard is shown.
                cursor1.requestFocus();
                AndroidUtilities.showKeyboard(cursor1);
                return;
            case 1:
                AndroidUtilities.showKeyboard(this.cursor);
                return;
            case 2:
                AndroidUtilities.showKeyboard(this.cursor);
                return;
            case 3:
                AndroidUtilities.showKeyboard(this.cursor);
                return;
            case 4:
                AndroidUtilities.showKeyboard(this.cursor);
                return;
            case 5:
                AndroidUtilities.showKeyboard(this.cursor);
                return;
            default:
                EditTextBoldCursor cursor2 = this.cursor;
                cursor2.requestFocus();
                AndroidUtilities.showKeyboard(cursor2);
                return;
        }
    }
}
