package org.telegram.ui;

import android.content.Context;

import org.telegram.ui.ActionBar.AlertDialog;

/**
 * Asks in an alert before an action and offers another way on: the confirm button runs the
 * action, the other button the alternative (each through a ConfirmClickListener). Both close the
 * alert.
 */
public class ConfirmDialogHost {

    private final Runnable confirmAction;
    private final Runnable alternativeAction;
    public final AlertDialog dialog;

    public ConfirmDialogHost(Context context, CharSequence title, CharSequence message, CharSequence confirm, Runnable confirmAction, CharSequence alternative, Runnable alternativeAction) {
        this.confirmAction = confirmAction;
        this.alternativeAction = alternativeAction;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(confirm, new ConfirmClickListener(this, 0));
        builder.setNegativeButton(alternative, new ConfirmClickListener(this, 1));
        dialog = builder.create();
    }

    public void onConfirmClicked() {
        confirmAction.run();
    }

    public void onAlternativeClicked() {
        alternativeAction.run();
    }
}
