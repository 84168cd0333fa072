package org.telegram.ui;

import android.view.View;
import android.view.ViewGroup;

/** Holds a widget shown in a parent; release takes it out. */
public class WidgetHolder {
    public final View widget;

    public WidgetHolder(View widget) {
        this.widget = widget;
    }

    public static void release(WidgetHolder holder) {
        if (holder.widget.getParent() instanceof ViewGroup) {
            ((ViewGroup) holder.widget.getParent()).removeView(holder.widget);
        }
    }
}
