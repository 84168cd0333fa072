// Stand-in for osmdroid's org.osmdroid.util.GeoPoint (osmdroid is served only as an AAR): a
// latitude/longitude pair, with only what the app calls.
package org.osmdroid.util;

public class GeoPoint {

    private final double latitude;
    private final double longitude;

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
