package app.registry;

import java.util.WeakHashMap;

/** Views mapped to what runs on them, held weakly so a dropped view frees its entry. */
public final class Keys {
    public static final WeakHashMap KEY = new WeakHashMap();
}
