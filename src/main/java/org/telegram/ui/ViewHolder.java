package org.telegram.ui;

import android.view.View;
import android.view.ViewGroup;

/** Holds a view and the container it goes in; attach puts it there once. */
public class ViewHolder {
    public final View view;
    public final ViewGroup container;

    public ViewHolder(View view, ViewGroup container) {
        this.view = view;
        this.container = container;
    }

    public static void attach(ViewHolder holder) {
        if (holder.view.getParent() == null) {
            holder.container.addView(holder.view);
        }
    }
}
