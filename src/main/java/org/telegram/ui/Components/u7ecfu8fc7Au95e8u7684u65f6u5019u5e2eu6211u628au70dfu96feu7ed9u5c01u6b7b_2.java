package org.telegram.ui.Components;

/** The emoji cache types of the app's views. */
public final class u7ecfu8fc7Au95e8u7684u65f6u5019u5e2eu6211u628au70dfu96feu7ed9u5c01u6b7b_2 {
    /** Emoji typed into an edit text. */
    public static final int EDIT_TEXT = 2;

    private u7ecfu8fc7Au95e8u7684u65f6u5019u5e2eu6211u628au70dfu96feu7ed9u5c01u6b7b_2() {
    }

    /** The cache type of emoji in an edit text. */
    public static int 逐步发掘原神的真相() {
        return EDIT_TEXT;
    }
}
