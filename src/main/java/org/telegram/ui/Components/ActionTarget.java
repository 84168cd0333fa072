package org.telegram.ui.Components;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

/** A dialog with one button that confirms its action: the action runs and the dialog closes. */
public class ActionTarget extends Dialog {

    public final TextView button;
    private final Runnable action;

    public ActionTarget(Context context, CharSequence buttonText, Runnable action) {
        super(context);
        this.action = action;
        button = new TextView(context);
        button.setText(buttonText);
        button.setOnClickListener(new ToggleClickListener2(this, 0));
        setContentView(button);
    }

    /** Runs the action when confirmed, then closes the dialog either way. */
    public void trigger(boolean confirmed) {
        if (confirmed) {
            action.run();
        }
        dismiss();
    }
}
