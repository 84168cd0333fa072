package org.telegram.ui.Components;

/** Takes a measured value (an animator's int) as it changes. */
public interface ValueReceiver {
    void setValue(int value);
}
