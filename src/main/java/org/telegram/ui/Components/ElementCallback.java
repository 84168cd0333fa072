package org.telegram.ui.Components;

/** Hears a {@link NumberPicker}'s wheel: action 0 when it comes to rest, 1 when it is being turned. */
public interface ElementCallback {
    void handleAction(int i);
}
