package org.telegram.ui.Components;

/** Hears the drawer open. */
public interface DrawerCallback {
    void onDrawerOpened();
}
