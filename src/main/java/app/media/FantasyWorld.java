package app.media;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

/** The parts of a DataSpec as they are set: uri (name), range (level, value), key (route), flags (index). */
public final class FantasyWorld {
    public Uri name;
    public long offset;
    public Map headers = Collections.emptyMap();
    public long level;
    public long value;
    public String route;
    public int index;
}
