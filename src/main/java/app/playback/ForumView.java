/*
 * Immutable holder that pairs an item list and a callback with an index and a time in
 * microseconds, all fixed at construction.
 */
package app.playback;

import java.util.ArrayList;

import Event.Callback;

public final class ForumView {
    public final ArrayList items;
    public final Callback callback;
    public final int index;
    public final long timeUs;
    
    public ForumView(final ArrayList items, final Callback callback, final int index, final long timeUs) {
        this.items = items;
        this.callback = callback;
        this.index = index;
        this.timeUs = timeUs;
    }
}
