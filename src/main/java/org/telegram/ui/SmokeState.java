package org.telegram.ui;

/** A badge's count, shown over a target. */
public class SmokeState {
    public final int count;

    public SmokeState(int count) {
        this.count = count;
    }
}
