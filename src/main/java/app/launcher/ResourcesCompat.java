/*
 * Resolves drawables and color state lists for a Context. Color state lists are cached in the
 * shared Caches map, keyed by Resources and Theme. getColorStateList checks that cache under
 * Caches.lock and drops entries whose configuration or theme no longer match. On a miss it
 * inflates the XML resource and stores a successful result; plain colors and failed inflations go
 * to FallbackLoader.
 */
package app.launcher;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import app.drawable.ResourceCache;
import app.res.CacheEntry;
import app.res.CacheKey;
import app.res.Caches;
import app.res.ColorInflater;
import app.res.FallbackLoader;

public abstract class ResourcesCompat {
    /**
     * Delegates entirely to the ResourceCache singleton; the color state list cache below is not
     * involved.
     */
    public static Drawable getDrawable(Context context, int i) {
        return ResourceCache.getInstance().getDrawable(context, i);
    }

    public static ColorStateList getColorStateList(Context context, int i) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        CacheKey cacheKey = new CacheKey(resources, theme);
        ColorStateList colorStateList;
        synchronized (Caches.lock) {
            // Each cache key maps to a SparseArray from resource id to CacheEntry.
            SparseArray sparseArray = (SparseArray) Caches.cache.get(cacheKey);
            colorStateList = null;
            if (sparseArray != null) {
                if (sparseArray.size() > 0) {
                    CacheEntry cacheEntry = (CacheEntry) sparseArray.get(i);
                    if (cacheEntry != null) {
                        // A cached entry is only valid for the same configuration and theme
                        if (!cacheEntry.configuration.equals(resources.getConfiguration()) ||
                                ((theme != null || cacheEntry.themeHash != 0) && (theme == null ||
                                        cacheEntry.themeHash != theme.hashCode()))) {
                            // Removing the stale entry leaves colorStateList null, so the miss
                            // path below resolves the resource again and appends a fresh entry.
                            // For example, with a null theme an entry survives only if its
                            // themeHash is 0.
                            sparseArray.remove(i);
                        } else {
                            colorStateList = cacheEntry.colorStateList;
                        }
                    }
                }
            }
        }
        if (colorStateList == null) {
            // The TypedValue is kept per thread and reused across calls; it is created the first
            // time a given thread reaches this point.
            TypedValue typedValue = (TypedValue) Caches.tlsValue.get();
            if (typedValue == null) {
                typedValue = new TypedValue();
                Caches.tlsValue.set(typedValue);
            }
            // With resolveRefs set to true, references are followed, so type describes the final
            // value rather than a reference.
            resources.getValue(i, typedValue, true);
            int i2 = typedValue.type;
            // Types 28..31 are plain color values, not XML color state lists
            if (i2 >= 28 && i2 <= 31) {
                colorStateList = null;
            } else {
                // getXml sits outside the try, so its failures propagate to the caller. Only
                // inflation errors are logged and turned into null.
                XmlResourceParser xml = resources.getXml(i);
                ColorStateList colorStateList2;
                try {
                    colorStateList2 = ColorInflater.inflate(resources, xml, theme);
                } catch (Exception e) {
                    Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
                    colorStateList2 = null;
                }
                colorStateList = colorStateList2 != null ? colorStateList2 : null;
            }
            if (colorStateList != null) {
                ColorStateList colorStateList3;
                synchronized (Caches.lock) {
                    // The array is looked up again under a second acquisition of the lock, because
                    // another thread may have created or changed it since the first lookup.
                    SparseArray sparseArray2 = (SparseArray) Caches.cache.get(cacheKey);
                    if (sparseArray2 == null) {
                        sparseArray2 = new SparseArray();
                        Caches.cache.put(cacheKey, sparseArray2);
                    }
                    sparseArray2.append(i, new CacheEntry(colorStateList, cacheKey.resources.getConfiguration(), theme));
                    colorStateList3 = colorStateList;
                }
                return colorStateList3;
            }
            // Reached for plain color types or a failed inflation. The fallback result is returned
            // without being cached here.
            colorStateList = FallbackLoader.load(resources, i, theme);
        }
        return colorStateList;
    }
}
