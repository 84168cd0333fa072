package org.telegram.ui;

import org.telegram.ui.ActionBar.BaseFragment;

/** A screen a dialog's button reloads (its views made anew). */
public class UpdateHolder {
    public final BaseFragment fragment;

    public UpdateHolder(BaseFragment fragment) {
        this.fragment = fragment;
    }

    public static void reload(UpdateHolder holder) {
        if (holder.fragment.getParentActivity() != null) {
            holder.fragment.createView(holder.fragment.getParentActivity());
        }
    }
}
