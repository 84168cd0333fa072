package org.telegram.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;

import org.telegram.messenger.ApplicationLoader;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.SearchActionBar;

import cache.CacheModel;

/**
 * A screen that the app's actions open (presentFragment): the cache's media, of which entries may
 * be picked (action mode) and cleared; its action bar's clicks go to {@link InteractionDialog}.
 */
public class Dispatcher extends BaseFragment {

    public final CacheModel cacheModel = new CacheModel();
    private CachedMediaLayout cachedMediaLayout;

    /** The cached media list: in action mode it counts the picked entries. */
    public static class CachedMediaLayout extends LinearLayout {
        private final CacheModel model;
        private final TextView countView;
        boolean actionMode;

        public CachedMediaLayout(Context context, CacheModel model) {
            super(context);
            this.model = model;
            setOrientation(VERTICAL);
            countView = new TextView(context);
            addView(countView);
            updateVisibleRows();
        }

        public void showActionMode(boolean show) {
            actionMode = show;
            updateVisibleRows();
        }

        public void updateVisibleRows() {
            countView.setText(actionMode ? String.valueOf(model.selected.size()) : "");
        }
    }

    @Override
    public View createView(Context context) {
        super.createView(context);
        cachedMediaLayout = new CachedMediaLayout(context, cacheModel);
        ((FrameLayout) fragmentView).addView(cachedMediaLayout);
        if (actionBar != null) {
            actionBar.actionBarMenuOnItemClick = new InteractionDialog(this);
        }
        return fragmentView;
    }

    public static SearchActionBar getActionBar(Dispatcher dispatcher) {
        return dispatcher.actionBar;
    }

    public static CachedMediaLayout getCachedMediaLayout(Dispatcher dispatcher) {
        return dispatcher.cachedMediaLayout;
    }

    public void close() {
        finishFragment();
    }

    /** Asks before every cached file is deleted. */
    public void confirmClear() {
        if (getParentActivity() == null) {
            return;
        }
        new AlertDialog.Builder(getParentActivity())
                .setPositiveButton(android.R.string.ok, (d, w) -> clearCache())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private static void clearCache() {
        File[] files = ApplicationLoader.applicationContext.getCacheDir().listFiles();
        if (files != null) {
            for (File file : files) {
                deleteRecursive(file);
            }
        }
    }

    private static void deleteRecursive(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursive(child);
            }
        }
        file.delete();
    }

    /** The picked entries are let go and action mode ends; with clearAll the cached files go too. */
    public static void processSelected(Dispatcher dispatcher, boolean clearAll) {
        dispatcher.cacheModel.clearSelection();
        if (clearAll) {
            clearCache();
        }
        if (dispatcher.actionBar != null) {
            dispatcher.actionBar.hideActionMode();
        }
        if (dispatcher.cachedMediaLayout != null) {
            dispatcher.cachedMediaLayout.showActionMode(false);
        }
    }
}
