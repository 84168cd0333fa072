package org.telegram.messenger;

/**
 * Which of the map's own controls are shown.
 */
public interface IMapsProvider$IUISettings {

    void setCompassEnabled(boolean enabled);

    void setMyLocationButtonEnabled(boolean enabled);

    void setZoomControlsEnabled(boolean enabled);
}
