package app.game.panels;

import android.text.TextUtils;

import org.telegram.ui.Components.Os;

import java.util.ArrayList;

import app.animation.BarItem;

/** What the language sheet's rows are made of. */
public final class ClickHandler {
    public static ArrayList<BarItem> getItems(Os os) {
        return os.items;
    }

    /** The general entry: no language of its own. */
    public static BarItem createFirstItem(Os os) {
        BarItem item = new BarItem(null);
        item.text = "";
        return item;
    }

    public static String loadItems(ArrayList<String> children) {
        return TextUtils.join(", ", children);
    }

    public static String hexPattern(Os os) {
        return os.pattern;
    }
}
