package org.telegram.ui.ActionBar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ActionBarWidgetsTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
    }

    @Test
    public void floatingToolbarListsItemsAndLocksSomeOfThem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        TextView anchor = new TextView(activity);
        root.addView(anchor, new FrameLayout.LayoutParams(300, 100));
        activity.setContentView(root);
        idle();

        DiaryEntry toolbar = new DiaryEntry(anchor);
        toolbar.getMenu().add(0, 1, 2, "Copy");
        toolbar.getMenu().add(0, 2, 1, "Bold");
        toolbar.getMenu().add(0, 3, 0, "Spoiler");
        DiaryEntry.itemIds.add(3);
        try {
            toolbar.show();
            idle();
            assertTrue(toolbar.handler.isActive());
            ListView list = toolbar.handler.listView;
            // Ordered by order, the locked item last.
            assertEquals(2, ((MenuItem) list.getAdapter().getItem(0)).getItemId());
            assertEquals(1, ((MenuItem) list.getAdapter().getItem(1)).getItemId());
            assertEquals(3, ((MenuItem) list.getAdapter().getItem(2)).getItemId());
            View row = list.getAdapter().getView(0, null, list);
            assertEquals("Bold", ((TextView) row).getText().toString());
            // a new item over the same area makes the popup taller
            int height = list.getMeasuredHeight();
            toolbar.getMenu().add(0, 4, 3, "Quote");
            toolbar.show();
            idle();
            assertTrue(list.getMeasuredHeight() > height);
            toolbar.hide();
            assertFalse(toolbar.handler.isActive());
        } finally {
            DiaryEntry.itemIds.clear();
        }
    }

    @Test
    public void animationsStoreTheirEndState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActionBarLayoutView layoutView = new ActionBarLayoutView(activity);
        layoutView.setState(1f, true);
        idle();
        assertEquals(1f, layoutView.state, 0f);
        assertNull(layoutView.currentAnimator);

        ActionBarPopupWindow.ActionBarPopupWindowLayout menu = new ActionBarPopupWindow.ActionBarPopupWindowLayout(activity, null);
        ImageViewHolder item = new ImageViewHolder(activity, 0, true, false, null);
        item.setText("Item");
        View disabled = new TextView(activity);
        disabled.setEnabled(false);
        menu.addView(item);
        menu.addView(disabled);
        menu.startEnterAnimation();
        idle();
        assertEquals(1f, item.getAlpha(), 0f);
        assertEquals(0.5f, disabled.getAlpha(), 0f);
        assertTrue(ActionBarPopupWindow.ActionBarPopupWindowLayout.getAnimators(menu).isEmpty());

        FrameLayout root = new FrameLayout(activity);
        View anchor = new View(activity);
        root.addView(anchor, new FrameLayout.LayoutParams(100, 100));
        activity.setContentView(root);
        idle();
        ActionBarPopupWindow.ActionBarPopupWindowLayout popupLayout = new ActionBarPopupWindow.ActionBarPopupWindowLayout(activity, null);
        popupLayout.addView(new TextView(activity));
        PopupMenuHost popup = new PopupMenuHost(popupLayout);
        popup.show(anchor, 0, 0);
        idle();
        assertTrue(popup.window.isShowing());
        popup.dismiss();
        idle();
        assertFalse(popup.window.isShowing());

        ActionBarPopupHost host = new ActionBarPopupHost(activity);
        View extra = new View(activity);
        host.pending.add(extra);
        host.addView(extra);
        host.setExpanded(true);
        idle();
        assertEquals(1f, host.progress, 0f);
        assertTrue(host.scrimView.showing);
        host.setExpanded(false);
        idle();
        assertEquals(0f, host.progress, 0f);
        assertTrue(host.pending.isEmpty());
        assertFalse(host.scrimView.showing);
    }

    @Test
    public void searchOptionsOpenOnceAndCloseAfterAPick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SearchInputView search = new SearchInputView(activity, 0);
        activity.setContentView(search);
        idle();
        search.getMenu().add(0, 1, 0, "Recent");
        int[] picked = new int[1];
        search.menuItemClickListener = item -> {
            picked[0] = item.getItemId();
            return true;
        };
        search.showOptions();
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        search.showOptions();
        assertSame(popup, shadowOf(activity.getApplication()).getLatestPopupWindow());
        ListView list = (ListView) popup.getContentView();
        list.performItemClick(null, 0, 0);
        assertEquals(1, picked[0]);
        assertFalse(popup.isShowing());
    }

    @Test
    public void aReversedAnimationGoesOnFromWhereItStood() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActionBarLayoutView layoutView = new ActionBarLayoutView(activity);
        layoutView.setState(1f, true);
        ActionBarPopupHost host = new ActionBarPopupHost(activity);
        host.pending.add(new View(activity));
        host.setExpanded(true);
        // about half way (a frame at a time: idleFor would let both animations end)
        for (int i = 0; i < 8; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        layoutView.setState(0f, true);
        host.setExpanded(false);
        assertTrue(layoutView.state > 0f && layoutView.state < 1f);
        assertTrue(host.progress > 0f && host.progress < 1f);
    }

    @Test
    public void bottomSheetPickReportsTheItemAndHides() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BottomSheet sheet = new BottomSheet(activity, false, null);
        int[] picked = {-1};
        int[] hidden = {0};
        sheet.setItems(new CharSequence[]{"Open", "Copy"}, (dialog, which) -> picked[0] = which);
        sheet.setOnHideListener(dialog -> hidden[0]++);
        sheet.show();
        idle();
        sheet.sheetView.getChildAt(1).performClick();
        idle();
        assertEquals(1, picked[0]);
        assertFalse(sheet.isShowing());
        assertEquals(1, hidden[0]);

        sheet.show();
        idle();
        assertEquals(1f, sheet.container.getAlpha(), 0f);
    }
}
