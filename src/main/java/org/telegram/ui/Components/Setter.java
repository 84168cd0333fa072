package org.telegram.ui.Components;

/** Sets a value (a scale, an alpha, ...) on an object. */
public interface Setter {
    void dispatchAction(Object object, float value);
}
