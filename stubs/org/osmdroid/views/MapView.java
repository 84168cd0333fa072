// Stand-in for osmdroid's org.osmdroid.views.MapView (osmdroid is served only as an AAR): a view
// with overlays, showing the whole world (center 0,0, zoom level 3); it draws no tiles.
package org.osmdroid.views;

import android.content.Context;
import android.view.View;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.overlay.Overlay;

import java.util.ArrayList;
import java.util.List;

public class MapView extends View {

    private final List<Overlay> overlays = new ArrayList<>();
    private final GeoPoint center = new GeoPoint(0, 0);
    private final double zoomLevel = 3;

    public MapView(Context context) {
        super(context);
    }

    public List<Overlay> getOverlays() {
        return overlays;
    }

    public GeoPoint getMapCenter() {
        return center;
    }

    public double getZoomLevelDouble() {
        return zoomLevel;
    }

    public Projection getProjection() {
        return new Projection(this);
    }
}
