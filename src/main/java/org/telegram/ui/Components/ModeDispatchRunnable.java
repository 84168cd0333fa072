/*
 * Captures a MediaTaskHelper owner, key and index, and when run passes them to one of two static
 * MediaTaskHelper methods chosen by mode.
 */
package org.telegram.ui.Components;

public final class ModeDispatchRunnable implements Runnable {
    public final int mode;
    public final MediaTaskHelper owner;
    public final String key;
    public final int index;

    public ModeDispatchRunnable(MediaTaskHelper owner, String key, int index, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.key = key;
        this.index = index;
    }

    @Override
    public final void run() {
        // Mode 0 calls runPrimary; every other value, including negatives, calls runSecondary.
        switch (mode) {
            case 0:
                MediaTaskHelper.runPrimary(owner, key, index);
                break;
            default:
                MediaTaskHelper.runSecondary(owner, key, index);
                break;
        }
    }
}
