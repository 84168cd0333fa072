package org.telegram.messenger;

import android.view.View;

/**
 * A map engine the app can show maps with: it makes the marker options, the projection and the
 * UI settings for a map view of its own kind.
 */
public interface IMapsProvider {

    IMapsProvider$IMarkerOptions onCreateMarkerOptions(View mapView);

    IMapsProvider$IProjection getProjection(View mapView);

    IMapsProvider$IUISettings getUISettings(View mapView);
}
