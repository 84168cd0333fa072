package org.telegram.messenger;

import android.view.View;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;

/**
 * Maps shown with osmdroid: the map view is an osmdroid MapView.
 */
public class OSMDroidMapsProvider implements IMapsProvider {

    public static GeoPoint getGeoPoint(IMapsProvider$LatLng latLng) {
        return new GeoPoint(latLng.latitude, latLng.longitude);
    }

    @Override
    public IMapsProvider$IMarkerOptions onCreateMarkerOptions(View mapView) {
        return new OSMDroidMapsProvider$OSMDroidMarkerOptions((MapView) mapView, 0);
    }

    @Override
    public IMapsProvider$IProjection getProjection(View mapView) {
        return new OSMDroidMapsProvider$OSMDroidProjection(((MapView) mapView).getProjection());
    }

    @Override
    public IMapsProvider$IUISettings getUISettings(View mapView) {
        return new OSMDroidMapsProvider$OSMDroidUISettings();
    }

    /**
     * Puts the marker the options describe on the map and returns it.
     */
    public Marker addMarker(View mapView, IMapsProvider$IMarkerOptions options) {
        MapView map = (MapView) mapView;
        Marker marker = OSMDroidMapsProvider$OSMDroidMarkerOptions.getMarker((OSMDroidMapsProvider$OSMDroidMarkerOptions) options);
        map.getOverlays().add(marker);
        map.invalidate();
        return marker;
    }
}
