package org.telegram.messenger;

/**
 * Told when the map's camera starts to move, and why (the reason code).
 */
public interface IMapsProvider$OnCameraMoveStartedListener {

    void onCameraMoveStarted(int reason);
}
