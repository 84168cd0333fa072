package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;

/** A media timeline: a scroller at a time (ms) and the selected range. */
public class TimelineView extends View {

    /** The time the timeline is at. */
    public static final class Scroller {
        private long time;

        public long computeTime() {
            return time;
        }

        public void scrollTo(long time) {
            this.time = time;
        }
    }

    /** The selected part of the timeline, in ms. */
    public static final class Range {
        public long startTime;
        public long endTime;
    }

    private final Scroller scroller = new Scroller();
    private final Range range = new Range();

    public TimelineView(Context context) {
        super(context);
    }

    public static Scroller getScroller(TimelineView view) {
        return view.scroller;
    }

    public static Range getRange(TimelineView view) {
        return view.range;
    }
}
