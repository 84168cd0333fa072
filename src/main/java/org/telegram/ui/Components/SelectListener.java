package org.telegram.ui.Components;

/** Hears which position was picked. */
public interface SelectListener {
    void onSelected(int position);
}
