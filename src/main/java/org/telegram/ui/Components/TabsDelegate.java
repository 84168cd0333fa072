package org.telegram.ui.Components;

/** What a {@link TabsView} asks of the screen it shows tabs for. */
public interface TabsDelegate {
}
