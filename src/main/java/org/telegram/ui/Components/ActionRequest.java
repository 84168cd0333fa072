package org.telegram.ui.Components;

import android.content.DialogInterface;

import org.telegram.ui.VenueHolder;

/** The pick in a venue's menu (kind 1: send it): the venue goes out and the attach sheet closes. */
public final class ActionRequest implements DialogInterface.OnClickListener {

    final int kind;
    final AlertHolder alert;
    final VenueHolder venue;

    public ActionRequest(int kind, AlertHolder alert, VenueHolder venue) {
        this.kind = kind;
        this.alert = alert;
        this.venue = venue;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MapCallbackHub.getInstance(alert.outer).onVenueSelected(venue.venue, MapCallbackHub.getAccountId(alert.outer), 0);
        alert.outer.parentAlert.dismiss(true);
    }
}
