package org.telegram.ui.Components;

import android.content.Context;
import android.graphics.Point;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.IMapsProvider$ICallableMethod;
import org.telegram.messenger.IMapsProvider$IMap;
import org.telegram.messenger.IMapsProvider$IMarker;
import org.telegram.messenger.IMapsProvider$LatLng;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.OSMDroidMapsProvider;
import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ChatActivity;

import java.util.ArrayList;

/**
 * A place picker: a map with the places a search found as markers, and a list of them under it.
 * A tapped marker or list row picks that place; dragging the map drops the pick (the place is then
 * the map's centre). The map sees each touch through the picker first.
 */
public class MapCallbackHub extends LinearLayout {

    public static final int REASON_GESTURE = 1;

    /** A place found: its name and where it is. */
    public static class Place {
        public final String title;
        public final IMapsProvider$LatLng location;

        public Place(String title, IMapsProvider$LatLng location) {
            this.title = title;
            this.location = location;
        }
    }

    private static class PlaceMarker implements IMapsProvider$IMarker {
        final int index;
        final Marker marker;

        PlaceMarker(int index, Marker marker) {
            this.index = index;
            this.marker = marker;
        }
    }

    public final MapView mapView;
    public final TextView countView;
    public final LinearLayout listView;
    /** Takes a search's places (onItemsSelected), their total count (run) and a picked row (onIndexChanged). */
    public final MapEventListener resultsListener = new MapEventListener(this, 1);
    /** Takes a cleared search: the places are dropped. */
    public final MapEventListener clearListener = new MapEventListener(this, 0);
    private final MapEventListener mapListener = new MapEventListener(this, 2);
    /** Takes the map once it is ready (mode 0) and each location found for the user (mode 1). */
    public final ResultConsumer mapReadyConsumer = new ResultConsumer(this, 0);
    public final ResultConsumer locationConsumer = new ResultConsumer(this, 1);
    /** The ready map, null until then; the user's last location, null until one is found. */
    public IMapsProvider$IMap map;
    public android.location.Location userLocation;
    private final OSMDroidMapsProvider provider = new OSMDroidMapsProvider();
    public final ArrayList<Place> places = new ArrayList<>();
    private final ArrayList<PlaceMarker> markers = new ArrayList<>();
    public int selectedIndex = -1;
    public boolean userMoved;
    private float downX;
    private float downY;
    private boolean moving;

    public MapCallbackHub(Context context) {
        super(context);
        setOrientation(VERTICAL);
        FrameLayout mapContainer = new FrameLayout(context) {
            @Override
            public boolean dispatchTouchEvent(MotionEvent event) {
                return mapListener.onInterceptTouchEvent(event, () -> super.dispatchTouchEvent(event));
            }
        };
        mapView = new MapView(context);
        mapView.setClickable(true);
        mapContainer.addView(mapView);
        addView(mapContainer, LayoutHelper.createLinear(LayoutHelper.MATCH_PARENT, 200, 0));
        countView = new TextView(context);
        addView(countView);
        listView = new LinearLayout(context);
        listView.setOrientation(VERTICAL);
        addView(listView);
    }

    private void setPlaces(ArrayList<?> found) {
        places.clear();
        markers.clear();
        mapView.getOverlays().clear();
        listView.removeAllViews();
        selectedIndex = -1;
        for (int i = 0; i < found.size(); i++) {
            Place place = (Place) found.get(i);
            places.add(place);
            Marker marker = provider.addMarker(mapView, provider.onCreateMarkerOptions(mapView).position(place.location).title(place.title));
            markers.add(new PlaceMarker(i, marker));
            TextView row = new TextView(getContext());
            row.setText(place.title);
            row.setMinHeight(AndroidUtilities.dp(48));
            final int index = i;
            row.setOnClickListener(v -> resultsListener.onIndexChanged(index));
            listView.addView(row);
        }
    }

    private void select(int index) {
        selectedIndex = index;
        for (int i = 0; i < listView.getChildCount(); i++) {
            listView.getChildAt(i).setSelected(i == index);
        }
    }

    private PlaceMarker markerAt(float x, float y) {
        Point point = new Point();
        for (PlaceMarker placeMarker : markers) {
            mapView.getProjection().toPixels(placeMarker.marker.getPosition(), point);
            if (Math.abs(point.x - x) <= AndroidUtilities.dp(24) && Math.abs(point.y - y) <= AndroidUtilities.dp(24)) {
                return placeMarker;
            }
        }
        return null;
    }

    /** Told of the place picked (a venue or a point), with the schedule date it goes out at. */
    public interface VenueDelegate {
        void onVenueSelected(org.telegram.tgnet.TLRPC.MessageMedia venue, Context context, int scheduleDate);
    }

    public VenueDelegate delegate;
    /** The attach menu the picker is shown in. */
    public ChatAttachAlert parentAlert;

    public final int currentAccount = org.telegram.messenger.UserConfig.selectedAccount;
    /** The theme the picker's menus are drawn in. */
    public org.telegram.ui.ActionBar.ActionBarItem resourcesProvider;

    /** The picker that sends the venues picked in it. */
    public static MapCallbackHub getInstance(MapCallbackHub hub) {
        return hub;
    }

    public static int getAccountId(MapCallbackHub hub) {
        return hub.currentAccount;
    }

    /** Sends the venue picked, as the point picked is sent. */
    public void onVenueSelected(org.telegram.tgnet.TLRPC.MessageMedia venue, int account, int scheduleDate) {
        delegate.onVenueSelected(venue, getContext(), scheduleDate);
    }

    /** The items of the menu a picked venue shows while messages are being selected. */
    public CharSequence[] getMenuItems() {
        return new CharSequence[]{LocaleController.getString(org.telegram.messenger.R.string.Send)};
    }

    public static VenueDelegate getDelegate(MapCallbackHub hub) {
        return hub.delegate;
    }

    public static Context getContext(MapCallbackHub hub) {
        return hub.getContext();
    }

    /** Sends the point picked on the map, as a venue is sent. */
    public static void showGeo(MapCallbackHub hub, org.telegram.tgnet.TLRPC.TL_messageMediaGeo geo, int scheduleDate) {
        hub.delegate.onVenueSelected(geo, hub.getContext(), scheduleDate);
    }

    /** A drag of the map starts a camera move; a tap near a marker clicks it. */
    public static boolean dispatchTouchIntercept(MapCallbackHub hub, MotionEvent event, IMapsProvider$ICallableMethod<Boolean> origMethod) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                hub.downX = event.getX();
                hub.downY = event.getY();
                hub.moving = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!hub.moving && Math.hypot(event.getX() - hub.downX, event.getY() - hub.downY) > AndroidUtilities.touchSlop) {
                    hub.moving = true;
                    hub.mapListener.onCameraMoveStarted(REASON_GESTURE);
                }
                break;
            case MotionEvent.ACTION_UP:
                PlaceMarker marker = hub.moving ? null : hub.markerAt(event.getX(), event.getY());
                if (marker != null) {
                    hub.mapListener.onClick(marker);
                }
                break;
        }
        return dispatchTouchInterceptDefault(hub, event, origMethod);
    }

    /** The map's own handling of the touch. */
    public static boolean dispatchTouchInterceptDefault(MapCallbackHub hub, MotionEvent event, IMapsProvider$ICallableMethod<Boolean> origMethod) {
        return origMethod.call();
    }

    public static void onMapReady(MapCallbackHub hub, IMapsProvider$IMap map) {
        hub.map = map;
    }

    /** A location found for the user: the map follows it again, so a drag's "moved" mark and the pick go. */
    public static void endLocation(MapCallbackHub hub, android.location.Location location) {
        hub.userLocation = location;
        hub.userMoved = false;
        hub.select(-1);
    }

    public static void dispatchCameraMoveStarted(MapCallbackHub hub, int reason) {
        if (reason == REASON_GESTURE) {
            hub.userMoved = true;
            hub.select(-1);
        }
    }

    public static void dispatchMarkerClick(MapCallbackHub hub, IMapsProvider$IMarker marker) {
        hub.select(((PlaceMarker) marker).index);
    }

    public static void dispatchListResult(MapCallbackHub hub, ArrayList places) {
        hub.setPlaces(places);
    }

    public static void dispatchDefault(MapCallbackHub hub) {
        hub.setPlaces(new ArrayList<>());
        hub.countView.setText(null);
    }

    /** The map is back on the search's places: the user's own move is forgotten. */
    public static void onMapEvent(MapCallbackHub hub) {
        hub.userMoved = false;
    }

    /** A menu's first item: the place at position is picked. */
    public static void onFirstAction(MapCallbackHub hub, ChatActivity chat, ActionBarItem item, int position) {
        hub.select(position);
    }

    /** A menu's second item: the place at position, if picked, is dropped. */
    public static void onSecondAction(MapCallbackHub hub, ChatActivity chat, ActionBarItem item, int position) {
        if (hub.selectedIndex == position) {
            hub.select(-1);
        }
    }

    public static void dispatchIndex(MapCallbackHub hub, int index) {
        hub.select(index);
    }

    /** How many places the search found in all; the list may show fewer. */
    public static void dispatchIntEvent(MapCallbackHub hub, int count) {
        hub.countView.setText(LocaleController.formatPluralString("PlacesFound", count));
    }
}
