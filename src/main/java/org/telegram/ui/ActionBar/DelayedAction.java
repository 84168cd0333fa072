package org.telegram.ui.ActionBar;

/**
 * A step run later on the UI thread, picked by mode. Mode 6: the close animation of a
 * {@link BottomSheet} ended (target is its {@link SheetAnimationListener}), so its window is closed.
 */
public final class DelayedAction implements Runnable {

    public final int mode;
    public final Object target;

    public DelayedAction(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        switch (mode) {
            case 6: {
                SheetAnimationListener listener = (SheetAnimationListener) target;
                ((BottomSheet) listener.dialog).dismissInternal();
                break;
            }
            default: {
                if (target instanceof Runnable) {
                    ((Runnable) target).run();
                }
                break;
            }
        }
    }
}
