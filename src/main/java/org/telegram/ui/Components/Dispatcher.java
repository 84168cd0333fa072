package org.telegram.ui.Components;

/**
 * The type of a many-sided callback (one class serving several interfaces by a mode) as the
 * places that hand it on name it; it adds no member of its own.
 */
public interface Dispatcher {
}
