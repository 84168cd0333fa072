package com.google.firebase.messaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.downloader.CollectionCleanupRef;

/** A receiver of kind 2 tells its CollectionCleanupRef that storage was mounted or unmounted. */
public final class u4f46u662fu8d34u5427_2 extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public u4f46u662fu8d34u5427_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        CollectionCleanupRef ref = (CollectionCleanupRef) target;
        if (Intent.ACTION_MEDIA_MOUNTED.equals(intent.getAction())) {
            ref.onMediaMounted();
        } else {
            ref.onMediaUnmounted();
        }
    }
}
