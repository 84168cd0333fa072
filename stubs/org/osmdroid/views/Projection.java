// Stand-in for osmdroid's org.osmdroid.views.Projection (osmdroid is served only as an AAR):
// Web Mercator from a map view's center, zoom and size, with only what the app calls.
package org.osmdroid.views;

import android.graphics.Point;

import org.osmdroid.util.GeoPoint;

public class Projection {

    private final double zoomLevel;
    private final GeoPoint center;
    private final int width;
    private final int height;

    public Projection(MapView mapView) {
        zoomLevel = mapView.getZoomLevelDouble();
        center = mapView.getMapCenter();
        width = mapView.getWidth();
        height = mapView.getHeight();
    }

    private double worldSize() {
        return 256.0 * Math.pow(2, zoomLevel);
    }

    private double worldX(double longitude) {
        return (longitude + 180.0) / 360.0 * worldSize();
    }

    private double worldY(double latitude) {
        double lat = Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, latitude)));
        return (1.0 - Math.log(Math.tan(lat) + 1.0 / Math.cos(lat)) / Math.PI) / 2.0 * worldSize();
    }

    /** The screen point of geoPoint, written into reuse (or a new Point when reuse is null). */
    public Point toPixels(GeoPoint geoPoint, Point reuse) {
        Point out = reuse != null ? reuse : new Point();
        out.x = (int) Math.round(worldX(geoPoint.getLongitude()) - worldX(center.getLongitude()) + width / 2.0);
        out.y = (int) Math.round(worldY(geoPoint.getLatitude()) - worldY(center.getLatitude()) + height / 2.0);
        return out;
    }
}
