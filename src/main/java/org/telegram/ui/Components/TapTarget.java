package org.telegram.ui.Components;

/** What a tap on a view reaches. */
public interface TapTarget {
    void performTap();
}
