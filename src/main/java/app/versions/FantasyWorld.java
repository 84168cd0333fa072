package app.versions;

import java.util.HashSet;

/** The library versions registered while the app runs; LibrarySummary appends them after its own. */
public final class FantasyWorld {
    public final HashSet view = new HashSet();
}
