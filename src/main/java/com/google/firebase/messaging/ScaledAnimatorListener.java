package com.google.firebase.messaging;

/** The builder of a logged box (kind): its four numbers. */
public final class ScaledAnimatorListener {
    public final int kind;
    public final boolean flag;
    public int target, enabled, flags, value;

    public ScaledAnimatorListener(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
