package org.telegram.ui;

import android.view.View;

import org.telegram.ui.ActionBar.BottomSheet;

/**
 * Holds a confirm sheet's hold state, shared with the tasks that watch it: whether the confirm
 * view is held, and since when (-1 when not).
 */
public class SheetHolder {
    public final boolean[] held;
    public final View confirmView;
    public final long[] holdStart;
    public final BottomSheet sheet;

    public SheetHolder(boolean[] held, View confirmView, long[] holdStart, BottomSheet sheet, int state) {
        this.held = held;
        this.confirmView = confirmView;
        this.holdStart = holdStart;
        this.sheet = sheet;
    }

    /** The confirm view is let go: the hold ends. */
    public static void release(SheetHolder holder) {
        holder.held[0] = false;
        holder.holdStart[0] = -1L;
        holder.confirmView.setPressed(false);
    }
}
