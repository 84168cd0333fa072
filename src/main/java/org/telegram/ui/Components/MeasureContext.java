package org.telegram.ui.Components;

/** Handed to a size calculator; it calls nothing on it. */
public interface MeasureContext {
}
