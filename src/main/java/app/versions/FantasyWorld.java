package app.versions;

import java.util.HashSet;

/** The library versions registered while the app runs; LibrarySummary appends them after its own. */
public final class FantasyWorld {
    public final HashSet view = new HashSet();
    /** The value a payment token task reads as it runs. */
    public Object value;
}
