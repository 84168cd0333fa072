package org.telegram.ui.Components;

/** Hears the kind of map picked from a menu. */
public interface MenuListener {
    void onMapLocation(int mapType);
}
