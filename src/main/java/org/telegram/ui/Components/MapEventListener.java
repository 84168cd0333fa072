/*
 * One object serves six callback interfaces for map and list events, and each callback forwards
 * its arguments to a static dispatcher on the owning MapCallbackHub. The mode, fixed at
 * construction, picks between two dispatchers in touch interception and in item selection, and the
 * other callbacks ignore it. Marker clicks are always reported as handled.
 */
package org.telegram.ui.Components;

import android.view.MotionEvent;

import java.util.ArrayList;

import org.telegram.messenger.IMapsProvider$ICallableMethod;
import org.telegram.messenger.IMapsProvider$IMarker;
import org.telegram.messenger.IMapsProvider$ITouchInterceptor;
import org.telegram.messenger.IMapsProvider$OnCameraMoveStartedListener;
import org.telegram.messenger.IMapsProvider$OnMarkerClickListener;
import org.telegram.messenger.MessagesStorage$IntCallback;
import org.telegram.ui.ActionBar.ListResultCallback;
import callbacks.ItemSelectionListener;

public final class MapEventListener implements ListResultCallback, ItemSelectionListener, IMapsProvider$ITouchInterceptor, MessagesStorage$IntCallback, IMapsProvider$OnCameraMoveStartedListener, IMapsProvider$OnMarkerClickListener {
    /**
     * Set by the creator; only 2 picks the non-default touch branch and only 1 the non-default
     * selection branch, so the two switches test different values.
     */
    public final int mode;
    public final MapCallbackHub owner;

    public MapEventListener(MapCallbackHub mapCallbackHub, int i) {
        this.mode = i;
        this.owner = mapCallbackHub;
    }

    @Override
    public void onCameraMoveStarted(int i) {
        MapCallbackHub.dispatchCameraMoveStarted(this.owner, i);
    }

    @Override
    public boolean onClick(IMapsProvider$IMarker iMapsProvider$IMarker) {
        MapCallbackHub.dispatchMarkerClick(this.owner, iMapsProvider$IMarker);
        // The result is true whatever the hub did with the marker.
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent, IMapsProvider$ICallableMethod iMapsProvider$ICallableMethod) {
        switch (this.mode) {
            case 2:
                return MapCallbackHub.dispatchTouchIntercept(this.owner, motionEvent, iMapsProvider$ICallableMethod);
            default:
                return MapCallbackHub.dispatchTouchInterceptDefault(this.owner, motionEvent, iMapsProvider$ICallableMethod);
        }
    }

    @Override
    public void run(int i) {
        MapCallbackHub.dispatchIntEvent(this.owner, i);
    }

    @Override
    public void onItemsSelected(ArrayList arrayList) {
        switch (this.mode) {
            case 1:
                MapCallbackHub.dispatchListResult(this.owner, arrayList);
                return;
            default:
                // Any mode other than 1, including 2, lands here, and the selected list is not
                // passed on.
                MapCallbackHub.dispatchDefault(this.owner);
                return;
        }
    }

    @Override
    public void onIndexChanged(int i) {
        MapCallbackHub.dispatchIndex(this.owner, i);
    }
}
