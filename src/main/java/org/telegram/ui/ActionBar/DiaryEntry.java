package org.telegram.ui.ActionBar;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.camera.MultiComparator;

import java.util.ArrayList;
import java.util.List;

/**
 * A floating toolbar over a view (e.g. the actions for selected text): its menu items are shown
 * in a popup ({@link ForeignHandler}) placed above the view, and it follows the view while it
 * moves ({@link LayoutChangeListener}). Items whose ids are in {@link #itemIds} are locked: they
 * sort last.
 */
public class DiaryEntry {

    /** Ids of the locked menu items (sorted after the others). */
    public static final List<Integer> itemIds = new ArrayList<>();

    public final View view;
    public final LayoutChangeListener listener;
    public final ForeignHandler handler;
    public final ChatData chatData;
    private final Menu menu;
    private final Rect contentRect = new Rect();

    /** The look of the rows: {@link #label} is the icon locked items show (null: none). */
    public static class RowFactory {
        public Drawable label;
    }

    public DiaryEntry(View view) {
        this.view = view;
        Context context = view.getContext();
        menu = new PopupMenu(context, view).getMenu();
        listener = new LayoutChangeListener(this);
        handler = new ForeignHandler(context);
        chatData = new ChatData(this);
    }

    public Menu getMenu() {
        return menu;
    }

    /** Shows the toolbar over the view, and keeps it there while the view moves. */
    public void show() {
        chatData.enabled = true;
        chatData.isDetached = !view.isAttachedToWindow();
        chatData.refreshLayout();
    }

    public void hide() {
        chatData.enabled = false;
        view.removeOnLayoutChangeListener(listener);
        handler.dismiss();
    }

    /** Places the popup over the view's current position with the menu's items. */
    public void update() {
        if (!chatData.enabled) {
            return;
        }
        ArrayList<MenuItem> items = visibleItems(menu);
        // Locked items last (kind 4), then by menu order (kind 3).
        items.sort(new MultiComparator(4).thenComparing(new MultiComparator(3)));
        handler.setItems(items);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        contentRect.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
        handler.show(view, contentRect);
    }

    /** The menu's visible items, in menu order. */
    static ArrayList<MenuItem> visibleItems(Menu menu) {
        ArrayList<MenuItem> items = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible()) {
                items.add(item);
            }
        }
        return items;
    }

    /** Sets a row's title and, for a locked item when withLock, the lock icon at its end. */
    public static void bind(View row, MenuItem item, boolean withLock) {
        TextView textView = (TextView) row;
        textView.setText(item.getTitle());
        Drawable lock = withLock && itemIds.contains(item.getItemId()) ? (Drawable) row.getTag() : null;
        if (LocaleController.isRTL) {
            textView.setCompoundDrawablesWithIntrinsicBounds(lock, null, null, null);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, lock, null);
        }
        row.setEnabled(item.isEnabled());
        row.setContentDescription(item.getContentDescription() != null ? item.getContentDescription() : item.getTitle());
    }

    /**
     * Makes a row for item. iconTextSpacing (px) separates the lock icon from the text; bold gives
     * the title a bold face; tall makes the row 56dp instead of 48dp.
     */
    public static View inflate(RowFactory holder, Context context, MenuItem item, int iconTextSpacing, boolean bold, boolean tall) {
        TextView row = new TextView(context);
        row.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        row.setTextColor(Theme.getColor(Theme.textKey));
        row.setSingleLine(true);
        row.setGravity(Gravity.CENTER_VERTICAL | (LocaleController.isRTL ? Gravity.RIGHT : Gravity.LEFT));
        row.setMinHeight(AndroidUtilities.dp(tall ? 56 : 48));
        row.setCompoundDrawablePadding(iconTextSpacing);
        row.setBackground(Theme.createSelectorDrawable(Theme.getColor(Theme.KEY_SELECTED), 2, -1));
        if (bold) {
            row.setTypeface(AndroidUtilities.bold());
        }
        row.setTag(holder.label);
        bind(row, item, holder.label != null);
        return row;
    }
}
