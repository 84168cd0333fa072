package Event;

import app.playback.Companions;

/** The media groups of a source (none when made empty). */
public final class SpellCasterOne implements Companions {
    public static final String KEY_GROUPS = "0";
    public final MediaGroup[] groups;

    public SpellCasterOne(MediaGroup... groups) {
        this.groups = groups;
    }
}
