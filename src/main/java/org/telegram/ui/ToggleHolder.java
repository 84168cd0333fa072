package org.telegram.ui;

import android.view.View;

/** A view a dialog's button shows. */
public class ToggleHolder {
    public final View view;

    public ToggleHolder(View view) {
        this.view = view;
    }

    public static void show(ToggleHolder holder) {
        holder.view.setVisibility(View.VISIBLE);
    }
}
