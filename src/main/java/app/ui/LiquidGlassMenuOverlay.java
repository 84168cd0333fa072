package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.telegram.messenger.ApplicationLoader;

import app.motion.MenuOption;

/** The long-press menu's look: whether its icons are drawn filled, and its options' two icons. */
public class LiquidGlassMenuOverlay {
    /** The look's settings of a menu (tag: its account), kept in the menu's preferences. */
    public static class MotionSettings {
        public final SharedPreferences prefs;
        public boolean fillShapes;

        private MotionSettings(int tag) {
            prefs = ApplicationLoader.applicationContext.getSharedPreferences("menu" + tag, Context.MODE_PRIVATE);
            fillShapes = prefs.getBoolean("fill_shapes", false);
        }

        public static MotionSettings load(int tag) {
            return new MotionSettings(tag);
        }
    }

    /** A menu option's icons: the filled one (label) and the outline one. */
    public static class Companion {
        public static final List<Companion> all = new ArrayList<>();
        public final MenuOption option;

        static {
            for (MenuOption option : MenuOption.options) {
                all.add(new Companion(option));
            }
        }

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
