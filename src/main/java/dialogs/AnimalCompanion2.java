package dialogs;

import android.content.DialogInterface;

/** The owner of a dialog (while it is open), told when that dialog is dismissed. */
public abstract class AnimalCompanion2 {
    public DialogInterface dialog;

    public abstract void onDialogDismissed();
}
