package app.motion;

import android.widget.EditText;

/** The editor's color picker: a palette and the fields that edit its channels. */
public class Motion {

    /** The picked color; onChange hears each change with its level. */
    public static class Palette {
        public static final int DEFAULT_LEVEL = 5;

        public int color;
        public int level = DEFAULT_LEVEL;
        public Runnable onChange;

        public void apply(int color, int level) {
            this.color = color;
            this.level = level;
            if (onChange != null) {
                onChange.run();
            }
        }
    }

    /**
     * A field editing one channel of the palette's color (mode 1 green, 2 blue, else red); while
     * enabled (the field being filled from the palette) its edits are not applied.
     */
    public static class Settings {
        public final Palette palette;
        public final int mode;
        public boolean enabled;

        public Settings(Palette palette, int mode, EditText field) {
            this.palette = palette;
            this.mode = mode;
            field.addTextChangedListener(new app.ui.LinkPasteWatcher(this));
        }
    }
}
