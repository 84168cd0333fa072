/*
 * Adapts an osmdroid Projection to the app's projection interface. toScreenLocation converts the
 * app LatLng with OSMDroidMapsProvider.getGeoPoint and asks the wrapped projection for pixel
 * coordinates.
 */
package org.telegram.messenger;

import android.graphics.Point;

import org.osmdroid.views.Projection;

/**
 * Projection for OSMDroid
 */
public final class OSMDroidMapsProvider$OSMDroidProjection implements IMapsProvider$IProjection {
    @Override
    public Point toScreenLocation(final IMapsProvider$LatLng latLng) {
        // Passing null makes toPixels allocate a new Point instead of filling one, so each call
        // returns a fresh object.
        return projection.toPixels(OSMDroidMapsProvider.getGeoPoint(latLng), null);
    }

    private final Projection projection;

    public OSMDroidMapsProvider$OSMDroidProjection(final Projection projection) {
        this.projection = projection;
    }
}
