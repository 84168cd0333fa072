package app.font;

import android.graphics.Typeface;

/** Takes a typeface once it is loaded. */
public interface TypefaceReceiver {
    void setTypeface(Typeface typeface);
}
