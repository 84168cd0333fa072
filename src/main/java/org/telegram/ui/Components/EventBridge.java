package org.telegram.ui.Components;

/** Hands an overlay's events ({@link OverlayBase}) to the screen under it. */
public interface EventBridge {
}
