/*
 * Builds a space-separated list of name/version pairs: a prefix fixed once from the constructor's
 * set, then, on each getSummary call, the pairs in the world's shared view at that moment.
 */
package app.versions;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibrarySummary {
  public final String prefix;
  public final FantasyWorld world;

  public LibrarySummary(Set set, FantasyWorld world) {
    this.prefix = join(set);
    this.world = world;
  }

  /**
   * Every element must be a LibraryVersion; order follows the set's iterator, and an empty set
   * yields an empty string.
   */
  public static String join(Set set) {
    StringBuilder sb = new StringBuilder();
    Iterator it = set.iterator();
    while (it.hasNext()) {
      LibraryVersion version = (LibraryVersion) it.next();
      sb.append(version.libraryName);
      sb.append('/');
      sb.append(version.version);
      if (it.hasNext()) {
        sb.append(' ');
      }
    }
    return sb.toString();
  }

  public final String getSummary() {
    Set registered;
    // Copies the view while holding its lock, so the join below works on a snapshot.
    synchronized (world.view) {
      registered = Collections.unmodifiableSet(new HashSet((HashSet) world.view));
    }
    if (registered.isEmpty()) {
      return prefix;
    }
    StringBuilder sb = new StringBuilder(prefix);
    sb.append(' ');
    sb.append(join(registered));
    return sb.toString();
  }
}
