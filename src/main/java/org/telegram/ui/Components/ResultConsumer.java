/*
 * Routes one callback to one of two hub handlers by the stored mode: mode 0 casts the argument to
 * a map and reports it ready, and any other mode casts it to a location.
 */
package org.telegram.ui.Components;

import android.location.Location;

import org.telegram.messenger.IMapsProvider$IMap;

public final class ResultConsumer implements Callbacks.ObjectConsumer {

    public final int mode;
    public final MapCallbackHub owner;

    public ResultConsumer(MapCallbackHub owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void accept(Object arg) {
        switch (mode) {
            case 0 -> {
                MapCallbackHub.onMapReady(owner, (IMapsProvider$IMap) arg);
            }

            default -> {
                MapCallbackHub.endLocation(owner, (Location) arg);
            }
        }
    }
}
