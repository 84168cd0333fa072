/*
 * Builds an osmdroid Marker through a fluent options interface. The private constructor creates
 * one Marker bound to the given MapView. Each setter writes straight into that Marker and returns
 * the same object, so calls can be chained. getMarker hands out the configured Marker. A second
 * call to the same setter overwrites the value set by the first.
 */
package org.telegram.messenger;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;

/**
 * Marker options for OSMDroid
 */
public final class OSMDroidMapsProvider$OSMDroidMarkerOptions implements IMapsProvider$IMarkerOptions {
    // The int argument is not used; this constructor only forwards to the private one.
    public OSMDroidMapsProvider$OSMDroidMarkerOptions(final MapView mapView, final int unused) {
        this(mapView);
    }

    @Override
    public IMapsProvider$IMarkerOptions icon(final Resources resources, final Bitmap icon) {
        // The Bitmap is wrapped with the given Resources, so the drawable takes its density from
        // them.
        marker.mIcon = new BitmapDrawable(resources, icon);

        return this;
    }

    @Override
    public IMapsProvider$IMarkerOptions icon(final Resources resources, final int id) {
        // If getDrawable returns null, the marker falls back to its default icon and mIcon is not
        // left null.
        final Drawable drawable = resources.getDrawable(id);
        if (drawable != null) {
            marker.mIcon = drawable;
        } else {
            marker.setDefaultIcon();
        }

        return this;
    }

    @Override
    public IMapsProvider$IMarkerOptions anchor(final float v, final float v1) {
        // The anchor is a fraction of the icon's width (U) and height (V). For example, 0.5 and
        // 1.0 put the bottom-center of the icon on the position.
        marker.mAnchorU = v;
        marker.mAnchorV = v1;

        return this;
    }

    @Override
    public IMapsProvider$IMarkerOptions flat(final boolean flat) {
        marker.mFlat = flat;

        return this;
    }

    @Override
    public IMapsProvider$IMarkerOptions position(final IMapsProvider$LatLng latLng) {
        // Latitude and longitude are copied into a new osmdroid GeoPoint. A null latLng throws
        // here.
        marker.setPosition(new GeoPoint(latLng.latitude, latLng.longitude));

        return this;
    }

    @Override
    public IMapsProvider$IMarkerOptions snippet(final String marker) {
        this.marker.mSnippet = marker;

        return this;
    }

    @Override
    public IMapsProvider$IMarkerOptions title(final String title) {
        marker.mTitle = title;

        return this;
    }

    /**
     * Returns the same Marker instance on every call, so setters called after it is fetched still
     * change it.
     */
    public static Marker getMarker(final OSMDroidMapsProvider$OSMDroidMarkerOptions markerOptions) {
        return markerOptions.marker;
    }

    private final Marker marker;

    private OSMDroidMapsProvider$OSMDroidMarkerOptions(final MapView mapView) {
        marker = new Marker(mapView);
    }
}
