package org.telegram.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * OSMDroidMapsProvider with an osmdroid MapView (stand-in): a marker the options describe is put
 * on the map, and the provider's projection gives a point's place on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class OSMDroidMapsProviderTest {

    private static MapView layoutMap() {
        MapView map = new MapView(RuntimeEnvironment.getApplication());
        map.measure(View.MeasureSpec.makeMeasureSpec(512, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(512, View.MeasureSpec.EXACTLY));
        map.layout(0, 0, 512, 512);
        return map;
    }

    @Test
    public void markerDescribedByTheOptionsIsPlacedOnTheMap() {
        MapView map = layoutMap();
        OSMDroidMapsProvider provider = new OSMDroidMapsProvider();
        Bitmap icon = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        IMapsProvider$IMarkerOptions options = provider.onCreateMarkerOptions(map)
                .position(new IMapsProvider$LatLng(55.75, 37.62))
                .title("Moscow")
                .snippet("here")
                .anchor(0.25f, 0.75f)
                .icon(map.getResources(), icon);
        Marker marker = provider.addMarker(map, options);
        assertTrue(map.getOverlays().contains(marker));
        assertEquals(55.75, marker.getPosition().getLatitude(), 0);
        assertEquals(37.62, marker.getPosition().getLongitude(), 0);
        assertEquals("Moscow", marker.mTitle);
        assertEquals("here", marker.mSnippet);
        assertEquals(0.25f, marker.mAnchorU, 0);
        assertEquals(0.75f, marker.mAnchorV, 0);
        assertSame(icon, ((BitmapDrawable) marker.mIcon).getBitmap());
    }

    @Test
    public void projectionGivesThePointOnTheScreen() {
        MapView map = layoutMap();
        IMapsProvider$IProjection projection = new OSMDroidMapsProvider().getProjection(map);
        // Zoom 3: the world is 2048 px wide; a quarter turn east of the center is 512 px right of it.
        Point point = projection.toScreenLocation(new IMapsProvider$LatLng(0, 90));
        assertEquals(768, point.x);
        assertEquals(256, point.y);
    }
}
