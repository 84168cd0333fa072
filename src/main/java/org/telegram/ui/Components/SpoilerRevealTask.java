/*
 * Runnable whose index picks one action on a SpoilerTextView. Index 0 starts a reveal, 1
 * invalidates quotes, and 2 and 3 post a new task with index 4 or 5. Index 4 invalidates spoilers
 * and notifies, and any other value hides the spoilers.
 */
package org.telegram.ui.Components;

public final class SpoilerRevealTask implements Runnable {
    public final int index;
    public final SpoilerTextView owner;
    public SpoilerRevealTask(final SpoilerTextView owner1, final int index1) {
        index = index1;
        owner = owner1;
    }
    @Override
    public final void run() {
        switch (index) {
            case 0:
                SpoilerTextView.startReveal(owner);
                break;
            case 1:
                SpoilerTextView toRun = owner;
                toRun.invalidateQuotes(true);
                break;
            case 2:
                SpoilerTextView owner = this.owner;
                // Posting defers the work to a later pass of the view's message queue instead of
                // running it now.
                owner.post(new SpoilerRevealTask(owner, 4));
                break;
            case 3:
                SpoilerTextView owner5 = this.owner;
                owner5.post(new SpoilerRevealTask(owner5, 5));
                break;
            case 4:
                SpoilerTextView owner6 = this.owner;
                owner6.invalidateSpoilers();
                owner6.onSpoilersInvalidated();
                break;
            default:
                this.owner.setSpoilersRevealed(false, true);
                break;
        }
    }
}
