package org.telegram.ui;

import android.content.Context;
import android.view.View;

import java.util.concurrent.atomic.AtomicReference;

import org.telegram.ui.ActionBar.AlertDialog;

/**
 * A menu dialog of one kind, shown over the running screen: the entry picked in it (its index),
 * a check that its toggle flips, and the text a result hands back.
 */
public class MenuAction extends AlertDialog {

    public final int kind;
    int index = -1;
    boolean checked;

    public MenuAction(int kind) {
        super(LaunchActivity.instance, 0);
        this.kind = kind;
    }

    /** The menu's rows (a row to what it stands for) and the state it was left in. */
    public static class Rows {
        public final java.util.LinkedHashMap<Object, Object> items = new java.util.LinkedHashMap<>();
        public Object state;

        public void addItem(Object row, Object value) {
            items.put(row, value);
        }

        public void setState(Object state) {
            this.state = state;
        }
    }

    /** The themes the menu lists, newest first. */
    public static class ThemeList {
        public final java.util.ArrayList<org.telegram.ui.ActionBar.ThemeInfo> entries = new java.util.ArrayList<>();

        public void addEntry(org.telegram.ui.ActionBar.ThemeInfo entry) {
            entries.add(0, entry);
        }

        public void removeEntry(int index) {
            if (index < entries.size()) {
                entries.remove(index);
            }
        }
    }

    final Rows rows = new Rows();
    ThemeList themeList;
    /** How many rows the menu was built with. */
    int rowCount;

    /** Builds the menu's theme list with count rows; true when it was not built yet. */
    public static boolean buildMenu(MenuAction action, int count) {
        action.rowCount = count;
        if (action.themeList == null) {
            action.themeList = new ThemeList();
            return true;
        }
        return false;
    }

    /** Whether the menu lacks its row (so it has rows to add); notify is kept for the caller. */
    public static boolean hasItems(MenuAction action, int row, boolean notify) {
        return !action.rows.items.containsKey(row);
    }

    public static Rows getMenu(MenuAction action) {
        return action.rows;
    }

    /** The rows the theme list adds: its first and last row. */
    public static Object getFirstItem(MenuAction action) {
        return 0;
    }

    public static Object getSecondItem(MenuAction action) {
        return action.rowCount;
    }

    public static ThemeList getCurrentMenu(MenuAction action) {
        return action.themeList;
    }

    /** The menu's kind, as a flag (1: the night theme's menu). */
    public static int getFlag(MenuAction action) {
        return action.kind;
    }

    /** The entry picked, as the state the menu is left in. */
    public static Object getTarget(MenuAction action) {
        return action.index;
    }

    /** Flips the menu's check. */
    public static void toggle(MenuAction action) {
        action.checked = !action.checked;
    }

    /** Shows the menu with the entry at index picked (dragged to position along the anchor view). */
    public static void show(MenuAction action, Context context, View anchor, int index, float position) {
        action.index = index;
        if (!action.isShowing()) {
            action.show();
        }
    }

    /** The entry picked; -1 while none is. */
    public static int getIndex(MenuAction action) {
        return action.index;
    }

    /** A result came back: its text shows in the menu and its check is taken over. */
    public static void handleResult(MenuAction action, AtomicReference text, Boolean checked) {
        action.setMessage(String.valueOf(text.get()));
        action.checked = Boolean.TRUE.equals(checked);
    }
}
