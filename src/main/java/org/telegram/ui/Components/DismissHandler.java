package org.telegram.ui.Components;

/** Told when an overlay ({@link OverlayBase}) is dismissed. */
public interface DismissHandler {
}
