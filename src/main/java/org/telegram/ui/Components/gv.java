package org.telegram.ui.Components;

/** Told when a sheet is swiped or flung away. */
public interface gv {
    void onDismiss();
}
