/*
 * Dispatches on its step when run: step 0 calls ModeHandler.handleModeZero, any other value calls
 * handleDefaultMode, both with the owner.
 */
package org.telegram.ui.Components;

public final class ModeRunnable implements Runnable {
    public final int step;
    public final ModeHandler owner;

    public ModeRunnable(ModeHandler owner, int step) {
        this.step = step;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (step) {
            case 0:
                ModeHandler.handleModeZero(owner);
                break;
            default:
                ModeHandler.handleDefaultMode(owner);
                break;
        }
    }
}
