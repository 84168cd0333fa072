package org.telegram.ui.ActionBar;

/** What a view takes its resources (colours) from; a screen's own or, when null, the theme's. */
public interface ResourcesDelegate {
}
