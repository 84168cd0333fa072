package org.telegram.ui.Components;

/** Marks an editor that replaces the default one. */
public interface AlternateEditor {
}
