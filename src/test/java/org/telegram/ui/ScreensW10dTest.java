package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.telegram.ui.ChatTestSupport.*;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.tgnet.ServerStandIn;

import app.adapter.RecyclerView;

@RunWith(RobolectricTestRunner.class)
public class ScreensW10dTest {

    @Test
    public void scrollingNearTheEndOfTheLinksListAsksForMoreUntilTheServerRefuses() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CallbackHandler links = new CallbackHandler(account);
        RecyclerView listView = links.createListView(activity, 10);
        activity.setContentView(listView);
        listView.scrollBy(0, 5);
        assertTrue(links.linksLoading);
        waitFor(() -> !links.linksLoading);
        assertEquals(ServerStandIn.ERROR_TEXT_NOT_SERVED, links.lastError.text);
        assertFalse(links.hasMore);
        links.lastError = null;
        listView.scrollBy(0, 5);
        assertFalse(links.linksLoading);
    }

    @Test
    public void enterInTheHintFieldSubmitsTheForm() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        ImageScanHandler form = new ImageScanHandler();
        LaunchActivity.getLastFragment().presentFragment(form);
        idle(500);
        form.codeField.setText("12345");
        form.nameField.setText("Ann");
        form.passwordField.setText("secret");
        form.hintField.setText("a word");
        form.hintField.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertFalse(form.submitted);
        form.hintField.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertTrue(form.submitted);
    }

    @Test
    public void backspaceInAnEmptyCodeFieldClearsTheOneBefore() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CodeEntryView code = new CodeEntryView(activity, 3);
        activity.setContentView(code);
        code.fields[0].setText("4");
        code.fields[1].requestFocus();
        code.fields[1].dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertTrue(code.fields[0].isFocused());
        assertEquals(0, code.fields[0].length());
    }

    @Test
    public void draggingTheHostsScrollingBackgroundMovesItUpToItsEnd() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        ActivityHost host = new ActivityHost();
        ActivityHost.show(host);
        idle(500);
        ActivityHost.setScrollEnabled(host, true);
        host.maxScrollOffset = 100;
        View pager = ActivityHost.getListView(host);
        pager.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 100, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 240, 100, 0));
        assertTrue(host.currentScrollOffset > 0 && host.currentScrollOffset <= 60);
        assertEquals((int) host.currentScrollOffset, pager.getScrollX());
        pager.dispatchTouchEvent(MotionEvent.obtain(0, 40, MotionEvent.ACTION_MOVE, 40, 100, 0));
        assertEquals(100f, host.currentScrollOffset, 0f);
        assertEquals(100, pager.getScrollX());
    }
}
