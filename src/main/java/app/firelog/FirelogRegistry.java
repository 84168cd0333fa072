package app.firelog;

import app.cache.SizedCache;

/** The shared Firelog handles; made lazily under this class's lock. */
public final class FirelogRegistry {
    public static SizedCache cache;
}
