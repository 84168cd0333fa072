/*
 * Orders config entries by treating every pair as equal, so a stable sort keeps input order. A
 * null or non-entry argument throws.
 */
package app.langid;

import java.util.Comparator;

public final class FantasyWorld implements Comparator {
    public static final FantasyWorld state = new FantasyWorld();

    @Override
    public final int compare(Object obj, Object obj2) {
        ConfigSource.ConfigEntry first = (ConfigSource.ConfigEntry) obj;
        ((ConfigSource.ConfigEntry) obj2).getClass();
        first.getClass();
        return 0;
    }
}
