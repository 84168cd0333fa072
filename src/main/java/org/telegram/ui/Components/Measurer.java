package org.telegram.ui.Components;

/** Reads a value (a scale, an alpha, ...) off an object. */
public interface Measurer {
    float get(Object object);
}
