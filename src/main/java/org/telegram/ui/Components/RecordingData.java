package org.telegram.ui.Components;

/** What a voice recording leaves behind. */
public final class RecordingData {

    private RecordingData() {
    }

    /** A recording that was stopped and not cancelled: how long it ran. */
    public static final class State {
        public final long duration;

        public State(long duration) {
            this.duration = duration;
        }
    }
}
