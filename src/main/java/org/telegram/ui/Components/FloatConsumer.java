package org.telegram.ui.Components;

/** Takes a float value as it changes. */
public interface FloatConsumer {
    void accept(float value);
}
