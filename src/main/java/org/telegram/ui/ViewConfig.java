package org.telegram.ui;

/** How an overlay ({@link org.telegram.ui.Components.OverlayBase}) is laid out. */
public class ViewConfig {
}
