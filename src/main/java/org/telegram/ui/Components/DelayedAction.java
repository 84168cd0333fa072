package org.telegram.ui.Components;

import org.telegram.ui.AnimatedValueHolder;

/** A step run later on the UI thread; mode 6 shows holder's current value on its row (cell). */
public final class DelayedAction implements Runnable {
    public final int mode;
    public final ItemCell cell;
    public final AnimatedValueHolder holder;

    public DelayedAction(int mode, ItemCell cell, AnimatedValueHolder holder) {
        this.mode = mode;
        this.cell = cell;
        this.holder = holder;
    }

    @Override
    public void run() {
        if (mode == 6) {
            cell.setValue(holder.currentValue);
        }
    }
}
