package com.google.android.gms.internal.clearcut;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.BasePendingResult;

import app.session.FantasyWorld;

/** Stand-in for Play services' clearcut log call (not served): a pending result run on an API client. */
public abstract class u811au53ebu505au52feu516b_2 extends BasePendingResult {
    public abstract void 和他们一起击败强敌(FantasyWorld client) throws RemoteException;
}
