/*
 * Runs one of two dialog actions on a text field, chosen by state. State 0 makes the first dialog
 * focusable, focuses the field and posts a runnable built with code 10 and the field to the UI
 * thread. Any other state hides the keyboard for the field and dismisses the dialog. The dialog is
 * read from element 0 of the shared array at run time, so that slot must be filled before the
 * handler runs.
 */
package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.ActionBarContainer2;
import org.telegram.ui.Components.EditTextBoldCursor;

public final class EventHandler implements Runnable {
    public final int state;
    public final EditTextBoldCursor view;
    public final ActionBarContainer2[] dialogHolder;

    public EventHandler(EditTextBoldCursor editText, ActionBarContainer2[] dialogs, int i) {
        this.state = i;
        this.view = editText;
        this.dialogHolder = dialogs;
    }

    /**
     * Fixes state at 0, the focus path.
     */
    public EventHandler(ActionBarContainer2[] dialogs, EditTextBoldCursor editText) {
        this.state = 0;
        this.dialogHolder = dialogs;
        this.view = editText;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.state) {
            case 0:
                this.dialogHolder[0].setFocusable(true);
                View editText = this.view;
                editText.requestFocus();
                AndroidUtilities.runOnUIThread(new androidx.activity.u5bfcu5f15u5143u7d20u4e4bu529b_2(10, editText));
                return;
            case 1:
                AndroidUtilities.hideKeyboard(this.view);
                this.dialogHolder[0].dismiss();
                return;
            default:
                AndroidUtilities.hideKeyboard(this.view);
                this.dialogHolder[0].dismiss();
                return;
        }
    }
}
