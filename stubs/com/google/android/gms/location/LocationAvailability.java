// Stand-in for Play services' LocationAvailability (not served): whether a location is available.
package com.google.android.gms.location;

public final class LocationAvailability {
    public final boolean available;

    public LocationAvailability(boolean available) {
        this.available = available;
    }
}
