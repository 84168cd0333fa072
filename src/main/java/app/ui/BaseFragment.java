/*
 * Bitmap LRU cache that recycles each bitmap it evicts or replaces, unless that bitmap is already
 * recycled or its key is still in ChatMedia.entries.
 */
package app.ui;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BaseFragment extends LruCache {
    public BaseFragment(int i) {
        super(i);
    }

    @Override // android.util.LruCache
    public final void entryRemoved(boolean z, Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        Bitmap bitmap = (Bitmap) obj2;
        Bitmap bitmap2 = (Bitmap) obj3;
        if (bitmap.isRecycled() || ChatMedia.entries.containsKey(str)) {
            return;
        }
        bitmap.recycle();
    }
}
