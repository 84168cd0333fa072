package org.telegram.messenger;

/**
 * A point on the earth, in degrees.
 */
public final class IMapsProvider$LatLng {

    public final double latitude;
    public final double longitude;

    public IMapsProvider$LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
