package org.telegram.ui.Components;

import android.view.View;

/** A view that animates in on request: it fades and rises into place. */
public class LayoutHolder {
    public final View view;

    public LayoutHolder(View view) {
        this.view = view;
    }

    public static void animate(LayoutHolder holder) {
        holder.view.setAlpha(0f);
        holder.view.setTranslationY(holder.view.getHeight() / 4f);
        holder.view.animate().alpha(1f).translationY(0f).setDuration(200).start();
    }
}
