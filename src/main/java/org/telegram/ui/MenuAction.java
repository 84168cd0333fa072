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
