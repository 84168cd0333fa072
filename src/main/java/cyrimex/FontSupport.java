package cyrimex;

import android.graphics.Typeface;

/** A font that was loaded, ready to be applied. */
public class FontSupport {

    public final Typeface typeface;

    public FontSupport(Typeface typeface) {
        this.typeface = typeface;
    }
}
