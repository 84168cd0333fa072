package dialogs;

import android.app.Dialog;

/** Holds the dialog a button closes. */
public class GuardianDialog {
    public final Dialog dialog;

    public GuardianDialog(Dialog dialog) {
        this.dialog = dialog;
    }
}
