package app.res;

import java.util.WeakHashMap;

/** The color state lists made so far, per CacheKey then per resource id, under lock; and a TypedValue per thread. */
public final class Caches {
    public static final Object lock = new Object();
    public static final WeakHashMap cache = new WeakHashMap(0);
    public static final ThreadLocal tlsValue = new ThreadLocal();

    private Caches() {
    }
}
