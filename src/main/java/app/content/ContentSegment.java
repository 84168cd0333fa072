package app.content;

import android.net.Uri;

import app.playback.Companions;
import app.playback.Traveler;

/**
 * One segment of a panel: its time, count and expected count, each entry's state, uri and
 * duration, an offset and a flag; BundleMapper 17 restores it from a bundle.
 */
public final class ContentSegment implements Companions {
    public static final String KEY_TIME = "0", KEY_COUNT = "1", KEY_EXPECTED_COUNT = "2", KEY_URIS = "3", KEY_STATES = "4", KEY_DURATIONS = "5", KEY_OFFSET = "6", KEY_FLAG = "7";
    public static final Traveler CREATOR = new LansaVik.BundleMapper(17);
    public final long time, offset;
    public final int count, expectedCount;
    public final int[] states;
    public final Uri[] uris;
    public final long[] durations;
    public final boolean flag;

    public ContentSegment(long time, int count, int expectedCount, int[] states, Uri[] uris, long[] durations, long offset, boolean flag) {
        this.time = time;
        this.count = count;
        this.expectedCount = expectedCount;
        this.states = states;
        this.uris = uris;
        this.durations = durations;
        this.offset = offset;
        this.flag = flag;
    }
}
