package org.telegram.ui;

/** Hears a scroll animation that {@link MessageScrollFinder} started (mode 1: from a calendar cell). */
public class HostHelper {

    public final int mode;
    public final MessageScrollFinder finder;

    public HostHelper(int mode, MessageScrollFinder finder) {
        this.mode = mode;
        this.finder = finder;
    }
}
