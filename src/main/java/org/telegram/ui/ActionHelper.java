package org.telegram.ui;

import android.content.res.Configuration;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import org.telegram.messenger.ApplicationLoader;

/**
 * The base of a sheet of actions (ChatThemeSheet): the paint and background it is drawn with,
 * whether it lies in portrait, and the action an id stands for (onAction, its own).
 */
public abstract class ActionHelper {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable backgroundDrawable;

    /** Runs the sheet's action with the given id. */
    protected abstract void onAction(int id);

    public static void performAction(ActionHelper helper, int id) {
        helper.onAction(id);
    }

    public static Paint getPaint(ActionHelper helper) {
        return helper.paint;
    }

    /** The sheet's background: filled in the paint's colour. */
    public static Drawable getBackgroundDrawable(ActionHelper helper) {
        if (helper.backgroundDrawable == null) {
            helper.backgroundDrawable = new ColorDrawable(helper.paint.getColor());
        }
        return helper.backgroundDrawable;
    }

    /** Whether the screen stands upright now. */
    public static boolean isPortraitLayout(ActionHelper helper) {
        return ApplicationLoader.applicationContext.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }
}
