package org.telegram.messenger;

import android.graphics.Point;

/**
 * Turns a point on the earth into a point on the map view's screen.
 */
public interface IMapsProvider$IProjection {

    Point toScreenLocation(IMapsProvider$LatLng latLng);
}
