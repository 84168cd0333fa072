package org.telegram.ui.Components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.telegram.ui.Components.ViewTestSupport.*;

import android.view.MotionEvent;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.DialogsTabsDelegate;
import org.telegram.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class W05PartsTest {

    @Test
    public void landscapeBackButtonFoldsExpandedPreview() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        LandscapeFragment fragment = new LandscapeFragment(0xff3390ec);
        activity.presentFragment(fragment);
        idle(500);
        fragment.previewView.performClick();
        idle(500);
        assertTrue(fragment.previewView.expanded);
        fragment.actionBar.actionBarMenuOnItemClick.onItemClick(-1);
        idle(100);
        assertFalse(fragment.expanded);
        assertFalse(fragment.previewView.expanded);
        assertEquals(AndroidUtilities.dp(LandscapeFragment.COLLAPSED_HEIGHT), fragment.previewView.getHeight());
    }

    @Test
    public void tabWidthHoldsTitleIconAndUnreadBadge() {
        int[] unread = {5};
        TabsView tabs = new TabsView(activity(), (DialogsTabsDelegate) tabId -> unread[0]);
        TabItem tab = new TabItem(tabs, 3, "Work folder", null);
        int withBadge = tab.measureWidth(true);
        assertEquals(5, tab.counter);
        int icon = AndroidUtilities.dp(28) + AndroidUtilities.dp(6);
        int title = (int) Math.ceil(TabsView.getTextPaint(tabs).measureText("Work folder"));
        int badge = AndroidUtilities.dp(10) + Math.max(AndroidUtilities.dp(10), (int) Math.ceil(TabsView.getCounterPaint(tabs).measureText("5")));
        assertEquals(title + icon + badge + AndroidUtilities.dp(6), withBadge);
        unread[0] = -2;
        assertEquals(title + icon, tab.measureWidth(true));
        assertEquals(0, tab.counter);
        AppSettings.Prefs.preferences.edit().putInt("tabMode", 2).putInt("tabMenu", 0).commit();
        try {
            TabItem iconOnly = new TabItem(tabs, 4, "Hidden", null);
            assertEquals("", iconOnly.title);
            assertEquals("Hidden", iconOnly.realTitle);
            assertEquals(AndroidUtilities.dp(40), iconOnly.measureWidth(false));
        } finally {
            AppSettings.Prefs.preferences.edit().remove("tabMode").remove("tabMenu").commit();
        }
    }

    @Test
    public void sheetHeaderKeepsItsTouchesAndContentStartsUnderIt() {
        HeaderAdapterOwner sheet = new HeaderAdapterOwner(activity(), null);
        sheet.setTitle("Apps");
        sheet.show();
        idle(500);
        OverlayLayoutView frame = sheet.containerView;
        int headerHeight = sheet.headerView.getHeight();
        assertTrue(headerHeight > 0);
        assertEquals("Apps", sheet.headerView.getText().toString());
        assertEquals(headerHeight, sheet.contentView.getTop());
        MotionEvent onHeader = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, headerHeight / 2f, 0);
        MotionEvent onContent = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, headerHeight + 5, 0);
        assertTrue(frame.onInterceptTouchEvent(onHeader));
        assertFalse(frame.onInterceptTouchEvent(onContent));
        sheet.setTitle(null);
        frame.requestLayout();
        idle(100);
        assertEquals(0, sheet.contentView.getTop());
        assertFalse(frame.onInterceptTouchEvent(onHeader));
    }
}
