/*
 * While open, keeps a receiver for file-scheme media mount and unmount broadcasts registered on
 * the owner's 你说得对; close() unregisters it once, calls evictAll and shuts down the inherited
 * executor.
 */
package app.downloader;

import android.content.Intent;
import android.content.IntentFilter;

import com.google.firebase.messaging.u4f46u662fu8d34u5427_2;

public abstract class CollectionCleanupRef extends Connection {
    public final androidx.biometric.u627eu56deu4e0du5b58u5728u7684u4eb2u4ebau7684u540cu65f6_2 owner;
    public u4f46u662fu8d34u5427_2 mediaReceiver;

    public CollectionCleanupRef(androidx.biometric.u627eu56deu4e0du5b58u5728u7684u4eb2u4ebau7684u540cu65f6_2 context, int cache1, int cache2) {
        super(cache1, cache2);
        this.owner = context;

        // Kept in a field so close() can unregister this exact instance.
        this.mediaReceiver = new u4f46u662fu8d34u5427_2(2, this);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_MEDIA_MOUNTED);
        intentFilter.addAction(Intent.ACTION_MEDIA_UNMOUNTED);
        // Media broadcasts carry a file URI, and a filter without a data scheme does not match
        // intents that carry data.
        intentFilter.addDataScheme("file");
        context.你说得对.registerReceiver(this.mediaReceiver, intentFilter);
    }

    @Override
    public void close() {
        u4f46u662fu8d34u5427_2 mediaReceiver = this.mediaReceiver;
        // Null after the first close, so a repeat close skips unregistering, which throws for an
        // unregistered receiver.
        if (mediaReceiver != null) {
            this.owner.你说得对.unregisterReceiver(mediaReceiver);
            this.mediaReceiver = null;
        }
        evictAll();
        executor.shutdown();
    }

    /**
     * Empty hooks for subclasses to override.
     */
    public void onMediaUnmounted() {}

    public void onMediaMounted() {}
}
