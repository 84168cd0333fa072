package org.telegram.ui;

import android.app.Activity;
import android.content.Context;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import org.telegram.ui.ActionBar.ActionBarView;
import org.telegram.ui.ActionBar.BaseFragment;

/**
 * The wallpapers screen: the wallpapers shown (each a server WallPaper or a local WallpaperParams,
 * also kept by hash), those picked (by id), the default wallpaper's slug and the mode it was set
 * in, and the progress dialog shown while picked ones are deleted.
 */
public class PreWallpaperActivity extends BaseFragment {

    /** The wallpapers stored on this device, by id (negative ids). */
    public static class WallpaperManager {
        public final HashSet<Long> localIds = new HashSet<>();

        public void deleteWallpaper(long id) {
            localIds.remove(id);
        }
    }

    /** The bar over the list: it counts the wallpapers picked. */
    public static class SelectionBar extends TextView {
        final PreWallpaperActivity screen;

        SelectionBar(PreWallpaperActivity screen, Context context) {
            super(context);
            this.screen = screen;
        }

        public void updateTitle(boolean animated) {
            setText(String.valueOf(screen.selected.size()));
        }
    }

    final ArrayList<Object> wallpapers = new ArrayList<>();
    final HashMap<String, Object> byHash = new HashMap<>();
    final LongSparseArray<Object> selected = new LongSparseArray<>();
    final WallpaperManager wallpaperManager = new WallpaperManager();
    public String defaultSlug = "d";
    public String mode;
    public boolean empty;
    ActionBarView progressDialog;
    SelectionBar selectionBar;
    TextView emptyView;

    final BaseAdapter listAdapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return wallpapers.size();
        }

        @Override
        public Object getItem(int position) {
            return wallpapers.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            Object wallpaper = wallpapers.get(position);
            row.setText(wallpaper instanceof org.telegram.tgnet.WallPaper ? ((org.telegram.tgnet.WallPaper) wallpaper).slug : String.valueOf(wallpaper));
            return row;
        }
    };

    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        selectionBar = new SelectionBar(this, context);
        layout.addView(selectionBar);
        ListView list = new ListView(context);
        list.setAdapter(listAdapter);
        layout.addView(list);
        emptyView = new TextView(context);
        emptyView.setVisibility(View.GONE);
        layout.addView(emptyView);
        fragmentView = layout;
        return fragmentView;
    }

    /** The activity the screen's dialogs show in. */
    public Activity getCurrentId() {
        return getParentActivity();
    }

    public WallpaperManager getWallpaperManager() {
        return wallpaperManager;
    }

    /** With no wallpapers left the list shows as empty. */
    public void setEmpty(boolean value) {
        empty = value;
        if (emptyView != null) {
            emptyView.setVisibility(value ? View.VISIBLE : View.GONE);
        }
    }

    public static void setEmptyView(PreWallpaperActivity screen, ActionBarView dialog) {
        screen.progressDialog = dialog;
    }

    public static ActionBarView getDialog(PreWallpaperActivity screen) {
        return screen.progressDialog;
    }

    public static LongSparseArray<Object> getWallpapers(PreWallpaperActivity screen) {
        return screen.selected;
    }

    public static ArrayList<Object> getList(PreWallpaperActivity screen) {
        return screen.wallpapers;
    }

    public static HashMap<String, Object> getMap(PreWallpaperActivity screen) {
        return screen.byHash;
    }

    public static String getDefaultSlug(PreWallpaperActivity screen) {
        return screen.defaultSlug;
    }

    public static void setMode(PreWallpaperActivity screen, String mode) {
        screen.mode = mode;
    }

    public static int getCurrentAccount(PreWallpaperActivity screen) {
        return screen.currentAccount;
    }

    public static BaseAdapter getListAdapter(PreWallpaperActivity screen) {
        return screen.listAdapter;
    }

    public static SelectionBar getAdapter(PreWallpaperActivity screen) {
        if (screen.selectionBar == null) {
            screen.selectionBar = new SelectionBar(screen, screen.getParentActivity());
        }
        return screen.selectionBar;
    }
}
