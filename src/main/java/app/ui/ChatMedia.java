package app.ui;

import java.util.HashMap;

/** The media still shown, by key; the bitmap cache (BaseFragment) does not recycle their bitmaps on eviction. */
public final class ChatMedia {
    public static final HashMap<String, Object> entries = new HashMap<>();
}
