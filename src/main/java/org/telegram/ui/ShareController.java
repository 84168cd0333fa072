package org.telegram.ui;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.HashSet;

import org.telegram.ui.ActionBar.BottomSheet;

/** The sheet of a chat's cached media: the list of entries, the one picked, and clearing it. */
public class ShareController extends BottomSheet {

    /** Keeps the id of the entry picked last and whether picking is on. */
    public static class LayoutManager {
        long selectedId;
        boolean enabled = true;

        public long getSelectedId() {
            return selectedId;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /** The list's rows marked as selected, by id. */
    public static class Recycler {
        public final HashSet<Long> selectedIds = new HashSet<>();

        public void setSelected(long id, boolean selected) {
            if (selected) {
                selectedIds.add(id);
            } else {
                selectedIds.remove(id);
            }
        }
    }

    /** The layout of the cached media; hidden until an entry comes. */
    public static class CachedMediaLayout extends FrameLayout {
        public CachedMediaLayout(Context context) {
            super(context);
            setVisibility(GONE);
        }

        public void show() {
            setVisibility(VISIBLE);
        }
    }

    public final CachedMediaLayout cachedMediaLayout;
    public final android.widget.TextView clearButton;
    final LayoutManager layoutManager = new LayoutManager();
    final Recycler recycler = new Recycler();

    public ShareController(Context context) {
        super(context, false, null);
        cachedMediaLayout = new CachedMediaLayout(context);
        setCustomView(cachedMediaLayout);
        // the clear button asks first, in a dialog
        clearButton = new android.widget.TextView(context);
        clearButton.setText(org.telegram.messenger.LocaleController.getString(org.telegram.messenger.R.string.ClearCache));
        clearButton.setOnClickListener(new ClickActionListener2(12, this));
        cachedMediaLayout.addView(clearButton);
    }

    /** Clears the marks, which the caller sets again from the layout manager. */
    public static void refresh(ShareController controller) {
        controller.recycler.selectedIds.clear();
    }

    public static LayoutManager getLayoutManager(ShareController controller) {
        return controller.layoutManager;
    }

    public static Recycler getRecycler(ShareController controller) {
        return controller.recycler;
    }
}
