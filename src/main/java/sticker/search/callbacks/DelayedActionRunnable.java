/*
 * Runnable that passes its owner and stored delay to one of two static dispatch methods, picked by
 * mode.
 */
package sticker.search.callbacks;

public final class DelayedActionRunnable implements Runnable {
    public final int mode;
    public final SpecialUtil owner;
    public final long delay;

    public DelayedActionRunnable(SpecialUtil owner, long delay, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.delay = delay;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0 -> SpecialUtil.dispatchPrimary(owner, delay);
            // Every mode except 0 reaches the secondary dispatch with the same delay.
            default -> SpecialUtil.dispatchSecondary(owner, delay);
        }
    }
}
