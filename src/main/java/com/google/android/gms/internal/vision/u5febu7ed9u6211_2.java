package com.google.android.gms.internal.vision;

import android.os.IBinder;

/** The native barcode detector, reached through its binder. */
public final class u5febu7ed9u6211_2 extends u4f60u8bf4u5f97u5bf9_2 {
    public u5febu7ed9u6211_2(IBinder binder) {
        super(binder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector", 0);
    }
}
