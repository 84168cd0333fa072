package org.telegram.messenger;

import android.content.res.Resources;
import android.graphics.Bitmap;

/**
 * How a marker to be put on a map looks and where it stands; each setter returns the options.
 */
public interface IMapsProvider$IMarkerOptions {

    IMapsProvider$IMarkerOptions icon(Resources resources, Bitmap icon);

    IMapsProvider$IMarkerOptions icon(Resources resources, int resId);

    IMapsProvider$IMarkerOptions anchor(float u, float v);

    IMapsProvider$IMarkerOptions flat(boolean flat);

    IMapsProvider$IMarkerOptions position(IMapsProvider$LatLng latLng);

    IMapsProvider$IMarkerOptions snippet(String snippet);

    IMapsProvider$IMarkerOptions title(String title);
}
