package com.google.android.gms.maps.model;

import android.os.RemoteException;

/** Stand-in for Play services maps' unchecked wrapper (not served): a remote call failed. */
public final class RuntimeRemoteException extends RuntimeException {
    public RuntimeRemoteException(RemoteException e) {
        super(e);
    }
}
