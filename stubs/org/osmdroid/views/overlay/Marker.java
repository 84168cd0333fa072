// Stand-in for osmdroid's org.osmdroid.views.overlay.Marker (osmdroid is served only as an AAR):
// a marker's icon, anchor, position and texts, with only what the app calls; the fields are
// public here because the app sets them directly.
package org.osmdroid.views.overlay;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

public class Marker extends Overlay {

    public Drawable mIcon;
    public float mAnchorU = 0.5f;
    public float mAnchorV = 1.0f;
    public boolean mFlat;
    public String mSnippet;
    public String mTitle;
    protected GeoPoint mPosition = new GeoPoint(0, 0);
    protected final MapView mMapView;

    public Marker(MapView mapView) {
        mMapView = mapView;
        setDefaultIcon();
    }

    public void setDefaultIcon() {
        ShapeDrawable dot = new ShapeDrawable(new OvalShape());
        dot.setIntrinsicWidth(24);
        dot.setIntrinsicHeight(24);
        dot.getPaint().setColor(0xffe53935);
        mIcon = dot;
    }

    public void setPosition(GeoPoint position) {
        mPosition = position;
        if (mMapView != null) {
            mMapView.invalidate();
        }
    }

    public GeoPoint getPosition() {
        return mPosition;
    }
}
