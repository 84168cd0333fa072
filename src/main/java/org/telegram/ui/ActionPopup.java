package org.telegram.ui;

import android.app.Dialog;
import android.content.Context;

import org.telegram.ui.ActionBar.BaseFragment;

/** A popup over a screen, for the dialog holder that opened it. */
public class ActionPopup extends Dialog {
    public final BaseFragment parentFragment;
    public final DialogHolder holder;

    public ActionPopup(BaseFragment parentFragment, DialogHolder holder, Context context) {
        super(context);
        this.parentFragment = parentFragment;
        this.holder = holder;
    }
}
