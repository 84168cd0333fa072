package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import org.telegram.messenger.ApplicationLoader;

import app.motion.MenuOption;

/** The long-press menu's look: whether its icons are filled (kept per menu tag), and its options' two icons. */
public class LiquidGlassMenuOverlay {
    public static class MotionSettings {
        public final SharedPreferences prefs;
        public boolean fillShapes;

        public static MotionSettings load(int tag) {
            return new MotionSettings(ApplicationLoader.applicationContext.getSharedPreferences("menu" + tag, Context.MODE_PRIVATE));
        }

        private MotionSettings(SharedPreferences prefs) {
            this.prefs = prefs;
            fillShapes = prefs.getBoolean("fill_shapes", false);
        }
    }

    public static class Companion {
        public static final ArrayList<Companion> all = new ArrayList<>();
        static {
            for (MenuOption option : MenuOption.options) {
                all.add(new Companion(option));
            }
        }
        public final MenuOption option;

        private Companion(MenuOption option) {
            this.option = option;
        }

        public int getLabelIndex() {
            return option.getAlternateIcon();
        }

        public int getIconIndex() {
            return option.getIcon();
        }
    }
}
