package org.telegram.ui.Components;

/** Marks a panel that replaces the default one. */
public interface AlternatePanel {
}
