package org.telegram.ui.Components;

/** A view that shows a setting; refresh shows its current state again. */
public interface ViewHost {
    void refresh();
}
