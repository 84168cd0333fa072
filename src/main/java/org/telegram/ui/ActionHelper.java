package org.telegram.ui;

import android.content.res.Configuration;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.adapter.ItemIndexer;
import org.telegram.messenger.ApplicationLoader;

/**
 * The base of a sheet of actions (ChatThemeSheet): the paint and background it is drawn with,
 * whether it lies in portrait, and the action an id stands for (onAction, its own); its list
 * (container) with the two lines above it, the share button, and the last picked row.
 */
public abstract class ActionHelper {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable backgroundDrawable;
    /** The layout the list was last laid out for; null until the first measure. */
    private Boolean portraitLayout;
    private ItemIndexer indexer;

    protected ChatThemeSheet.ThemeList container;
    protected View titleView;
    protected View secondaryView;
    public View shareButton;
    /** The row picked last; -1 while none is. */
    public int prevSelectedPosition = -1;

    /** Makes the list's layout for the orientation: a row when upright, else a column. */
    public abstract ItemIndexer createIndexer(boolean portrait);

    /** Picks the row at the position. */
    public abstract void selectItem(int position);

    public static ChatThemeSheet.ThemeList getContainer(ActionHelper helper) {
        return helper.container;
    }

    public static View getTitleView(ActionHelper helper) {
        return helper.titleView;
    }

    public static View getSecondaryView(ActionHelper helper) {
        return helper.secondaryView;
    }

    public static void attachIndexer(ActionHelper helper, ItemIndexer indexer) {
        helper.indexer = indexer;
    }

    public static void onOrientationChanged(ActionHelper helper, boolean portrait) {
        helper.portraitLayout = portrait;
    }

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

    /** Whether the sheet is laid out upright: as last measured, else as the screen stands now. */
    public static boolean isPortraitLayout(ActionHelper helper) {
        if (helper.portraitLayout != null) {
            return helper.portraitLayout;
        }
        return ApplicationLoader.applicationContext.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }
}
