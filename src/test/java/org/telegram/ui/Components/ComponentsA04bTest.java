package org.telegram.ui.Components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.telegram.ui.Components.ViewTestSupport.*;

import android.content.Context;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.view.inputmethod.InputMethodManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.UserConfig;
import org.telegram.tgnet.User;
import org.telegram.ui.ActionBar.SearchActionBar;
import org.telegram.ui.ChatActivity;
import org.telegram.ui.DialogsFragment;
import org.telegram.ui.LaunchActivity;

import java.util.concurrent.TimeUnit;

/** Area 04 (second part): its jobs from the start, through the owners that join them. */
@RunWith(RobolectricTestRunner.class)
public class ComponentsA04bTest {

    private static LaunchActivity launch() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        idle(100);
        return activity;
    }

    @Test
    public void openingTheChatListSearchFocusesItsFieldAndShowsTheKeyboard() {
        LaunchActivity activity = launch();
        SearchActionBar bar = ((DialogsFragment) LaunchActivity.getLastFragment()).actionBar;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        assertFalse(shadowOf(imm).isSoftInputVisible());
        bar.openSearchField(false);
        idle(100);
        assertTrue(bar.searchField.isFocused());
        assertTrue(shadowOf(imm).isSoftInputVisible());
    }

    @Test
    public void theSearchFieldsTextToolbarEndsItsSelectionWhenItCloses() {
        launch();
        EditTextBoldCursor field = ((DialogsFragment) LaunchActivity.getLastFragment()).actionBar.searchField;
        ((DialogsFragment) LaunchActivity.getLastFragment()).actionBar.openSearchField(false);
        idle(100);
        field.setText("hello world");
        field.setSelection(0, 5);
        boolean[] created = {false};
        ActionMode mode = field.startActionMode(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return created[0] = true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });
        assertTrue(created[0]);
        assertTrue(mode != null && mode == field.floatingActionMode);
        mode.finish();
        assertTrue(field.floatingActionMode == null);
        assertEquals(5, field.getSelectionStart());
        assertEquals(5, field.getSelectionEnd());
    }

    @Test
    public void aMessageSentInAChatFadesIn() {
        User user = new User();
        user.id = 7150;
        user.first_name = "Erin";
        MessagesController.getInstance(UserConfig.selectedAccount).putUser(user, false);
        launch();
        Bundle args = new Bundle();
        args.putLong("user_id", 7150);
        LaunchActivity.getLastFragment().presentFragment(new ChatActivity(args));
        idle(1000);
        ChatActivity chat = (ChatActivity) LaunchActivity.getLastFragment();
        ViewGroup bottom = (ViewGroup) ((ViewGroup) chat.fragmentView).getChildAt(2);
        ((EditText) bottom.getChildAt(1)).setText("fading in");
        bottom.getChildAt(2).performClick();
        // the send is posted; once it runs, the new message starts hidden and fades in
        android.widget.ListView list = (android.widget.ListView) ((ViewGroup) ((ViewGroup) chat.fragmentView).getChildAt(1)).getChildAt(0);
        while (list.getAdapter().getCount() == 0) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertEquals(1, chat.messageAlphaEnter.size());
        assertEquals(0f, chat.messageAlphaEnter.valueAt(0), 0f);
        idle(500);
        assertEquals(0, chat.messageAlphaEnter.size());
    }

    @Test
    public void aBatchOfChangesLaysTheViewOutOnceWhenItEnds() {
        Activity activity = activity();
        LayoutHost host = new LayoutHost(activity);
        activity.setContentView(host.view);
        idle(20);
        boolean[] requestedDuringBatch = {true};
        host.runLocked(() -> {
            host.view.addView(new View(activity));
            host.view.addView(new View(activity));
            requestedDuringBatch[0] = host.view.isLayoutRequested();
        });
        assertFalse(requestedDuringBatch[0]);
        assertTrue(host.view.isLayoutRequested());
        idle(20);
        assertEquals(2, host.view.getChildCount());
        assertFalse(host.view.isLayoutRequested());
    }

    /** isTablet() keeps its first answer; each test reads it anew from its own configuration. */
    @Before
    @After
    public void forgetTablet() throws Exception {
        java.lang.reflect.Field tablet = AndroidUtilities.class.getDeclaredField("isTablet");
        tablet.setAccessible(true);
        tablet.set(null, null);
    }

    private static ComponentHost resumedPanel(Activity activity, boolean wantsKeyboard) {
        ComponentHost host = new ComponentHost(activity, new EditTextBoldCursor(activity), wantsKeyboard);
        activity.setContentView(host);
        idle(20);
        host.onResume();
        idle(200);
        return host;
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void aPanelOpensTheKeyboardForItsFieldOnATablet() {
        Activity activity = activity();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        ComponentHost host = resumedPanel(activity, true);
        assertTrue(ComponentHost.getInputView(host).isFocused());
        assertTrue(shadowOf(imm).isSoftInputVisible());
    }

    @Test
    public void aPanelLeavesTheKeyboardClosedOnAPhone() {
        Activity activity = activity();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        resumedPanel(activity, true);
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }

    private static PivotBinderImpl section(Activity activity, int[] clicks) {
        PivotBinderImpl section = new PivotBinderImpl(activity, null, "Title", "Show all", v -> clicks[0]++, "Hi");
        activity.setContentView(section);
        idle(20);
        return section;
    }

    private static int alphaAt(View view, float x, float y) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return Color.alpha(bitmap.getPixel((int) x, (int) y));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPressedActionIsHighlightedAndClickedOnRelease() {
        Activity activity = activity();
        int[] clicks = {0};
        HighlightView action = section(activity, clicks).header.actionView;
        float x = action.getWidth() / 2f;
        float y = action.getHeight() / 2f;
        int backdrop = alphaAt(action, 1, y);
        assertTrue(backdrop > 0);
        long now = SystemClock.uptimeMillis();
        assertTrue(action.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0)));
        SystemClock.sleep(250);
        assertTrue(alphaAt(action, 1, y) > backdrop);
        action.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(1, clicks[0]);
        assertEquals(backdrop, alphaAt(action, 1, y));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void loadingTextShimmersInTheShapeOfItsText() {
        Activity activity = activity();
        LoadingTextView text = section(activity, new int[1]).textView;
        Bitmap bitmap = Bitmap.createBitmap(text.getWidth(), text.getHeight(), Bitmap.Config.ARGB_8888);
        text.getBackground().draw(new Canvas(bitmap));
        int lineWidth = (int) text.getLayout().getLineWidth(0);
        assertTrue(Color.alpha(bitmap.getPixel(lineWidth / 2, text.getHeight() / 2)) > 0);
        assertEquals(0, Color.alpha(bitmap.getPixel(text.getWidth() - 1, text.getHeight() / 2)));
    }

    @Test
    public void inRtlTheTitleScalesAboutItsRightEdge() {
        LocaleController.isRTL = true;
        try {
            RtlPivotTextView title = section(activity(), new int[1]).header.titleView;
            assertTrue(title.getMeasuredWidth() > 0);
            assertEquals(title.getMeasuredWidth(), title.getPivotX(), 0f);
        } finally {
            LocaleController.isRTL = false;
        }
    }

    @Test
    public void aGridPutsItsItemsInRowsFiveDpApart() {
        Activity activity = activity();
        ItemSpacingHost grid = new ItemSpacingHost(activity, 4);
        for (int i = 0; i < 6; i++) {
            View item = new View(activity);
            item.setMinimumHeight(50);
            grid.addView(item);
        }
        int gap = AndroidUtilities.dp(5);
        grid.measure(View.MeasureSpec.makeMeasureSpec(400 + 3 * gap, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        grid.layout(0, 0, grid.getMeasuredWidth(), grid.getMeasuredHeight());
        assertEquals(100, grid.getChildAt(0).getWidth());
        assertEquals(100 + gap, grid.getChildAt(1).getLeft());
        assertEquals(400 + 3 * gap, grid.getChildAt(3).getRight());
        assertEquals(0, grid.getChildAt(4).getLeft());
        assertEquals(50, grid.getChildAt(4).getTop());
        assertEquals(100, grid.getMeasuredHeight());
    }

    @Test
    public void aLabelShowsATextForAWhileThenItsOwnAgain() {
        ModeHandler label = new ModeHandler(activity(), "Online");
        label.showFor("Copied", 2000);
        idle(10);
        assertEquals("Copied", label.getText().toString());
        label.showFor("Saved", 2000);
        idle(1500);
        assertEquals("Saved", label.getText().toString());
        idle(600);
        assertEquals("Online", label.getText().toString());
    }

    private static Sheet showSheet(Activity activity, Sheet.Holder holder) {
        ScrollView content = new ScrollView(activity);
        View tall = new View(activity);
        tall.setMinimumHeight(5000);
        content.addView(tall);
        Sheet sheet = new Sheet(activity, content, holder, Sheet.STATE_COLLAPSED);
        activity.setContentView(sheet);
        idle(20);
        return sheet;
    }

    @Test
    public void aSheetShownAgainScrollsToWhereTheLastOneWas() {
        Activity activity = activity();
        Sheet.Holder holder = new Sheet.Holder();
        Sheet first = showSheet(activity, holder);
        assertEquals(first.getHeight() - AndroidUtilities.dp(200), first.getTranslationY(), 0f);
        ((ScrollView) first.getChildAt(0)).scrollTo(0, 300);
        first.dismiss();
        Sheet second = showSheet(activity, holder);
        assertEquals(300, second.getChildAt(0).getScrollY());
        assertEquals(second.getHeight() - AndroidUtilities.dp(200), second.getTranslationY(), 0f);
    }

    @Test
    public void dateWheelsComeToRestOnARealDate() {
        Activity activity = activity();
        DatePickerLayout date = new DatePickerLayout(activity, null, 31, 1, 2025);
        activity.setContentView(date);
        idle(20);
        NumberPicker month = date.monthPicker;
        // one row down: February, whose 31st is not a date
        float row = month.getHeight() / 3f;
        long now = SystemClock.uptimeMillis();
        month.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, row * 2, 0));
        month.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, row - 1, 0));
        assertEquals(2, month.getValue());
        assertEquals(31, date.dayPicker.getValue());
        month.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, row - 1, 0));
        assertEquals(28, date.dayPicker.getValue());
    }

    @Test
    public void mediaFilesAreReportedReadyOrFailedOnTheUiThread() throws Exception {
        java.io.File file = java.io.File.createTempFile("media", ".jpg");
        file.deleteOnExit();
        java.util.List<String> outcomes = new java.util.ArrayList<>();
        MediaTaskHelper helper = new MediaTaskHelper((path, index) -> outcomes.add("ready " + index),
                (path, index) -> outcomes.add("failed " + index));
        helper.check(file.getPath(), 0);
        helper.check(file.getPath() + ".missing", 1);
        for (int a = 0; a < 100 && outcomes.size() < 2; a++) {
            Thread.sleep(10);
            idle(10);
        }
        assertEquals(java.util.List.of("ready 0", "failed 1"), outcomes);
    }
}
