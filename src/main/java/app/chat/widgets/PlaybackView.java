package app.chat.widgets;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Playback widgets. */
public final class PlaybackView {

    /** Holds a control button; a long press anywhere on the holder presses the button. */
    public static class ControlsHolder extends FrameLayout {
        public final View button;

        public ControlsHolder(Context context, View button) {
            super(context);
            this.button = button;
            addView(button);
            setOnLongClickListener(new ChatOptions(this, 1));
        }
    }
}
