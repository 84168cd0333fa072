package app.ui;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

/** A gesture editor's parts: its modes, the view showing the gesture, and the selection of items. */
public final class Item {

    /** How the gesture view reacts; the presets are the ones offered first. */
    public static class Mode {
        public static final ArrayList<Mode> presets = new ArrayList<>();

        static {
            presets.add(new Mode());
        }
    }

    /** A mode the user made by changing a preset. */
    public static class CustomMode extends Mode {
    }

    /** Shows the gesture in its mode; restore() puts back the mode it had before the user's change. */
    public static class GestureView extends View {
        public Mode mode = Mode.presets.get(0);
        public Mode savedMode = mode;
        public float progress;

        public GestureView(Context context) {
            super(context);
        }

        public void restore() {
            mode = savedMode;
            invalidate();
        }

        /** Redraws the gesture in the current mode. */
        public void refresh() {
            invalidate();
        }

        /** Back to the start of the gesture. */
        public void reset() {
            progress = 0;
            invalidate();
        }
    }

    /** The items picked, and the changes not applied yet; refresh() applies them. */
    public static class Selection {
        public final ArrayList<Object> items = new ArrayList<>();
        public final ArrayList<Object> pending = new ArrayList<>();
        public int version;

        public boolean hasChanges() {
            return !pending.isEmpty();
        }

        public void refresh() {
            items.addAll(pending);
            pending.clear();
            version++;
        }
    }
}
