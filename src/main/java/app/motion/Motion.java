package app.motion;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.EditText;

import java.util.Arrays;
import java.util.List;

/** The editor's text style: its fonts and the one picked, and its color picker. */
public class Motion {

    /** A font the editor offers: the system font family of that name. */
    public static class Item {
        private static final List<Item> items = Arrays.asList(new Item("sans-serif"), new Item("serif"), new Item("monospace"), new Item("sans-serif-condensed"));

        public final String name;

        public Item(String name) {
            this.name = name;
        }

        public static List<Item> getItems() {
            return items;
        }
    }

    /** The picked font's name (typeface), kept in the editor's preferences. */
    public static class Prefs {
        public final SharedPreferences preferences;
        public String typeface;

        private Prefs(SharedPreferences preferences) {
            this.preferences = preferences;
            typeface = preferences.getString("typeface", null);
        }

        public static Prefs of(Context context) {
            return new Prefs(context.getSharedPreferences("motion", Context.MODE_PRIVATE));
        }
    }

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
