package org.telegram.ui.Components;

/** The options a list action may be given; DEFAULT is the one taken when a caller names none. */
public final class ListOptions {
    public interface Option {
    }

    public enum Options implements Option {
        DEFAULT
    }

    private ListOptions() {
    }
}
