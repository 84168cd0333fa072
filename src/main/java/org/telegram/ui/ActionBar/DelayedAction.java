package org.telegram.ui.ActionBar;

/**
 * A step run later on the UI thread, picked by mode. Mode 6: the close animation of a
 * {@link BottomSheet} ended (target is its {@link SheetAnimationListener}), so its window is closed.
 * Mode 5: an {@link OverlayDialog}'s deferred show: its container appears, the content plays the
 * enter animation and the dim fades in. Other modes run target when it is a Runnable; such an
 * action is pending for its target ({@link #item}, e.g. a {@link NumericFilterInstaller}).
 */
public final class DelayedAction implements Runnable {

    public final int mode;
    public final Object target;
    /** The item this action is pending for: its target. */
    public final Object item;

    public DelayedAction(int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.item = target;
    }

    @Override
    public void run() {
        switch (mode) {
            case 5: {
                OverlayDialog dialog = (OverlayDialog) target;
                dialog.container.setVisibility(android.view.View.VISIBLE);
                if (dialog.enterAnimation != -1) {
                    dialog.contentView.startAnimation(android.view.animation.AnimationUtils.loadAnimation(dialog.getContext(), dialog.enterAnimation));
                }
                dialog.dimView.setAlpha(0f);
                dialog.dimView.animate().setDuration(300).alpha(1f).start();
                if (dialog.showListener != null) {
                    dialog.showListener.onShow(dialog);
                }
                break;
            }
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
