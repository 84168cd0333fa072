package org.telegram.ui;

import android.content.Context;
import android.view.View;

import org.telegram.ui.ActionBar.BaseFragment;

/** The hold-to-confirm button of a confirm sheet: how far the hold has gone (0..1). */
public class ConfirmView extends View {

    final BaseFragment owner;
    public float progress;

    public ConfirmView(BaseFragment owner, Context context) {
        super(context);
        this.owner = owner;
    }

    public void setProgress(float value) {
        progress = value;
        invalidate();
    }
}
