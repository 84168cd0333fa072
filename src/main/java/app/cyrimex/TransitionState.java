package app.cyrimex;

import android.graphics.RectF;

public final class TransitionState {

    /** Where a transition's view stands: its bounds, for the item at index. */
    public static final class Snapshot {
        public final int index;
        public final RectF bounds;

        public Snapshot(int index, RectF bounds) {
            this.index = index;
            this.bounds = bounds;
        }
    }
}
