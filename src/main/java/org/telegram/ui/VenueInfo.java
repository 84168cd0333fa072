package org.telegram.ui;

import org.telegram.tgnet.TLRPC;

/** A place a list offers: the venue it opens. */
public class VenueInfo {

    public final TLRPC.MessageMedia venue;

    public VenueInfo(TLRPC.MessageMedia venue) {
        this.venue = venue;
    }
}
