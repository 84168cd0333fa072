// Stand-in for Play services' checked exception (not served): Play services can't be used here.
package com.google.android.gms.common;

public final class GooglePlayServicesNotAvailableException extends Exception {
    public GooglePlayServicesNotAvailableException(int errorCode) {
        super("Play services status " + errorCode);
    }
}
