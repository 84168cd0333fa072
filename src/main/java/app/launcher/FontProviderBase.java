/*
 * Base for typeface providers: subclasses build typefaces from styles, and shared helpers pick the
 * closest font variant for a style or load a typeface from a resource copied to a temporary cache
 * file.
 */
package app.launcher;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

public abstract class FontProviderBase {
    public FontProviderBase() {
        new ConcurrentHashMap<>();
    }

    public abstract Typeface createTypefaceFromStyle(Context context, ResourceCache.AnimatedView animatedView, Resources resources, int style);

    public abstract Typeface createTypefaceFromStyles(Context context, LightShadowPhotos.AnimatedView[] animatedViews, int style);

    public LightShadowPhotos.AnimatedView findBestMatch(LightShadowPhotos.AnimatedView[] animatedViews, int style) {
        LightShadowPhotos.AnimatedView selected;
        // Bit 1 of style selects bold (700) over normal (400), and bit 2 selects italic; for style
        // 3, an upright candidate of weight 600 scores 100*2+1 = 201.
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        LightShadowPhotos.AnimatedView best = null;
        int bestScore = Integer.MAX_VALUE;
        for (LightShadowPhotos.AnimatedView candidate : animatedViews) {
            // Weight distance counts double; an italic mismatch adds one
            int score = Math.abs(candidate.weight - targetWeight) * 2 + (candidate.italic == italic ? 0 : 1);
            // The strict comparison keeps the first candidate on ties, and an empty array returns
            // null.
            if (best == null || bestScore > score) {
                selected = candidate;
                bestScore = score;
            } else {
                selected = best;
            }
            best = selected;
        }
        return best;
    }

    public Typeface createFromResourceFile(Context context, Resources resources, int id, String path, int style) {
        Typeface typeface;
        File tempFile = BaseChain.getCacheFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            // The finally block deletes the temp file whether copying fails, loading throws or a
            // typeface is returned; a RuntimeException yields null.
            if (BaseChain.copyResource(tempFile, resources, id)) {
                typeface = Typeface.createFromFile(tempFile.getPath());
            } else {
                typeface = null;
                return typeface;
            }
            return typeface;
        } catch (RuntimeException e) {
            return null;
        } finally {
            tempFile.delete();
        }
    }
}
