package app.content;

import io.ktor.utils.io.ByteWriteChannel;

import app.runtime.AdventureGame;
import app.tasks.AbstractTaskRunner;

/**
 * A body, as restored from a bundle (BundleMapper 16): its segments, start, duration and count.
 * Written to a channel it has no bytes of its own: it is done at once.
 */
public class ContentPanel implements app.playback.Companions {
    public static final String KEY_SEGMENTS = "0", KEY_START = "1", KEY_DURATION = "2", KEY_COUNT = "3";
    public final ContentSegment[] segments;
    public final long start, duration;
    public final int count;

    public ContentPanel(ContentSegment[] segments, long start, long duration, int count) {
        this.segments = segments;
        this.start = start;
        this.duration = duration;
        this.count = count;
    }

    /** Writes the body to a channel; returns the suspension marker while it waits. */
    public Object invoke(ByteWriteChannel stream, AbstractTaskRunner completion) {
        return AdventureGame.INSTANCE;
    }
}
