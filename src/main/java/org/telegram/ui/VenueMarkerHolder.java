/*
 * Groups a venue media object with its map marker and an integer num.
 */
package org.telegram.ui;

import org.telegram.messenger.IMapsProvider$IMarker;
import org.telegram.tgnet.TLRPC;

public final class VenueMarkerHolder {

    public TLRPC.TL_messageMediaVenue venue;

    public IMapsProvider$IMarker marker;

    public int num;
}
