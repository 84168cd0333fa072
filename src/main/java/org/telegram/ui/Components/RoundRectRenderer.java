package org.telegram.ui.Components;

/** Draws into the rounded rect an overlay clips its content to ({@link OverlayBase#drawClipped}). */
public interface RoundRectRenderer {
}
