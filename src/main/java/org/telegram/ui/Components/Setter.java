package org.telegram.ui.Components;

/**
 * Reads and sets a value (a scale, an alpha, ...) on an object. Setters name the write
 * dispatchAction or set; each implements one, and either name reaches it.
 */
public interface Setter extends Measurer {
    default void dispatchAction(Object object, float value) {
        set(object, value);
    }

    default void set(Object object, float value) {
        dispatchAction(object, value);
    }
}
