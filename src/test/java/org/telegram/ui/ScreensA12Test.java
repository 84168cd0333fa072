package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.BaseFragment;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ScreensA12Test {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
    }

    private static EditText[] boxes(SegmentedCodeView view) {
        LinearLayout row = (LinearLayout) view.getChildAt(0);
        EditText[] boxes = new EditText[row.getChildCount()];
        for (int a = 0; a < boxes.length; a++) {
            boxes[a] = (EditText) row.getChildAt(a);
        }
        return boxes;
    }

    @Test
    public void codeBoxesMoveOnAndHandTheFullCode() {
        ArrayList<String> codes = new ArrayList<>();
        SegmentedCodeView view = new SegmentedCodeView(activity, 4, 0, codes::add);
        activity.setContentView(view);
        EditText[] boxes = boxes(view);
        boxes[0].setText("1");
        assertTrue(boxes[1].hasFocus());
        boxes[1].setText("2");
        assertTrue(codes.isEmpty());
        boxes[2].setText("34");
        assertEquals("4", boxes[3].getText().toString());
        assertEquals("[1234]", codes.toString());
    }

    @Test
    public void pastedCodeStopsAtTheLastBox() {
        ArrayList<String> codes = new ArrayList<>();
        SegmentedCodeView view = new SegmentedCodeView(activity, 3, 0, codes::add);
        boxes(view)[1].setText("789");
        assertEquals("78", view.getCode());
        assertTrue(codes.isEmpty());
    }

    @Test
    public void backspaceInAnEmptyBoxClearsTheOneBefore() {
        SegmentedCodeView view = new SegmentedCodeView(activity, 4, 0, code -> { });
        activity.setContentView(view);
        EditText[] boxes = boxes(view);
        boxes[0].setText("5");
        assertTrue(boxes[1].dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)));
        assertEquals("", view.getCode());
        assertTrue(boxes[0].hasFocus());
    }

    @Test
    public void resendTimeCountsDownEachSecond() throws InterruptedException {
        SegmentedCodeView view = new SegmentedCodeView(activity, 4, 62, code -> { });
        TextView time = (TextView) view.getChildAt(1);
        assertEquals("Resend the code in 1:02", time.getText().toString());
        for (int a = 0; a < 300 && !time.getText().toString().endsWith("1:00"); a++) {
            Thread.sleep(10);
            idle(10);
        }
        assertEquals("Resend the code in 1:00", time.getText().toString());
    }

    @Test
    public void toolbarHiddenEndsInvisibleAndANewerShowWins() {
        View first = new View(activity);
        View second = new View(activity);
        ToolbarHost host = new ToolbarHost(first, second);
        host.setShown(false);
        idle(300);
        assertEquals(View.INVISIBLE, first.getVisibility());
        assertEquals(View.INVISIBLE, second.getVisibility());
        host.setShown(false);
        host.setShown(true);
        idle(300);
        assertEquals(View.VISIBLE, first.getVisibility());
        assertEquals(1f, second.getAlpha(), 0f);
        assertNull(ToolbarHost.getCurrentAnimator(host));
    }

    @Test
    public void smoothScrollEndsAtTheWholeDistance() {
        View list = new View(activity);
        ScrollHost host = new ScrollHost(list);
        host.smoothScrollBy(300);
        idle(400);
        assertEquals(300, list.getScrollY());
        assertNull(host.valueAnimator);
    }

    @Test
    public void transitionBringsTheViewIn() {
        View view = new View(activity);
        view.setAlpha(0f);
        new TransitionHost(view).setShown(true);
        idle(400);
        assertEquals(1f, view.getAlpha(), 0f);
        assertEquals(1f, view.getScaleX(), 0f);
        assertEquals(0f, view.getTranslationY(), 0f);
    }

    @Test
    public void pickedTimeShowsInItsRow() {
        TimeSettingsController controller = new TimeSettingsController(activity);
        controller.addTime(1, 22 * 60 + 30);
        TextView row = (TextView) controller.getChildAt(0);
        assertEquals("22:30", row.getText().toString());
        row.performClick();
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(7, 5);
        dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("07:05", row.getText().toString());
    }

    @Test
    public void usersScreenClearsAndSelectsAll() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putLongArray("users", new long[]{11, 12});
        UsersSelectActivity screen = new UsersSelectActivity(args);
        LaunchActivity.getLastFragment().presentFragment(screen);
        idle(500);
        LinearLayout layout = (LinearLayout) screen.getFragmentView();
        CheckBox first = (CheckBox) layout.getChildAt(0);
        CheckBox second = (CheckBox) layout.getChildAt(1);
        LinearLayout buttons = (LinearLayout) layout.getChildAt(2);
        first.setChecked(true);
        buttons.getChildAt(1).performClick();
        assertTrue(first.isChecked() && second.isChecked());
        buttons.getChildAt(0).performClick();
        assertFalse(first.isChecked() || second.isChecked());
    }

    @Test
    public void textRowPlacesTextAfterItsIcon() {
        TextImageLayout row = new TextImageLayout(activity);
        row.setContent("Storage", null);
        row.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), 0);
        row.layout(0, 0, 600, row.getMeasuredHeight());
        assertEquals(AndroidUtilities.dp(50), row.getMeasuredHeight());
        assertEquals(AndroidUtilities.dp(64), row.getChildAt(0).getLeft());
        row.getChildAt(1).setVisibility(View.GONE);
        row.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), 0);
        row.layout(0, 0, 600, row.getMeasuredHeight());
        assertEquals(AndroidUtilities.dp(23), row.getChildAt(0).getLeft());
    }

    @Test
    public void secretPhotoKeepsScreenshotsOutUntilATapClosesIt() {
        SecretMediaViewer viewer = new SecretMediaViewer(activity);
        viewer.open(Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888), "for your eyes", 10);
        ViewGroup content = activity.findViewById(android.R.id.content);
        View container = content.getChildAt(content.getChildCount() - 1);
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        long now = SystemClock.uptimeMillis();
        container.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        container.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        assertNull(container.getParent());
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Test
    public void secretPhotoClosesWhenItsTimeIsUp() {
        SecretMediaViewer viewer = new SecretMediaViewer(activity);
        viewer.open(Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888), null, 2);
        ViewGroup content = activity.findViewById(android.R.id.content);
        View container = content.getChildAt(content.getChildCount() - 1);
        container.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        container.layout(0, 0, 400, 600);
        container.draw(new Canvas(Bitmap.createBitmap(400, 600, Bitmap.Config.ARGB_8888)));
        idle(100);
        assertSame(content, container.getParent());
        idle(2500);
        container.draw(new Canvas(Bitmap.createBitmap(400, 600, Bitmap.Config.ARGB_8888)));
        idle(100);
        assertNull(container.getParent());
    }

    @Test
    public void tappedTabSlidesItsPageIn() {
        ArrayList<Integer> shown = new ArrayList<>();
        SwipeContainer container = new SwipeContainer(activity, new String[]{"Media", "Files", "Links"}, shown::add);
        activity.setContentView(container);
        idle(100);
        LinearLayout tabs = (LinearLayout) container.getChildAt(0);
        ViewGroup frame = (ViewGroup) container.getChildAt(1);
        tabs.getChildAt(2).performClick();
        tabs.getChildAt(1).performClick();
        idle(400);
        assertEquals("[2]", shown.toString());
        SwipePage onScreen = SwipeContainer.getPages(container)[0];
        assertEquals("Links", ((TextView) onScreen.getChildAt(0)).getText().toString());
        assertEquals(View.VISIBLE, onScreen.getVisibility());
        assertEquals(View.GONE, SwipeContainer.getPages(container)[1].getVisibility());
        tabs.getChildAt(2).performClick();
        tabs.getChildAt(0).performClick();
        idle(400);
        assertEquals("[2, 0]", shown.toString());
        assertEquals(0f, SwipeContainer.getPages(container)[0].getTranslationX(), 0f);
    }

    @Test
    public void searchFieldFiltersTheListAndBackClosesTheScreen() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("title", "Languages");
        args.putStringArray("items", new String[]{"English", "Spanish", "Danish"});
        SearchFieldController screen = new SearchFieldController(args);
        BaseFragment dialogs = LaunchActivity.getLastFragment();
        dialogs.presentFragment(screen);
        idle(500);
        ListView list = (ListView) screen.getFragmentView();
        assertEquals(3, list.getAdapter().getCount());
        screen.getActionBar().openSearchField(false);
        screen.getActionBar().searchField.setText("an");
        assertEquals(2, list.getAdapter().getCount());
        screen.getActionBar().closeSearchField(false);
        assertEquals(3, list.getAdapter().getCount());
        screen.getActionBar().backButtonImageView.performClick();
        idle(500);
        assertSame(dialogs, LaunchActivity.getLastFragment());
    }

    @Test
    public void selectionCountsInTheTitleAndClearDropsIt() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("title", "Folders");
        args.putStringArray("items", new String[]{"Work", "Family", "News"});
        SelectionHost screen = new SelectionHost(args);
        BaseFragment dialogs = LaunchActivity.getLastFragment();
        dialogs.presentFragment(screen);
        idle(500);
        LinearLayout layout = (LinearLayout) screen.getFragmentView();
        layout.getChildAt(0).performClick();
        layout.getChildAt(2).performClick();
        assertEquals("2 selected", screen.getActionBar().titleTextView.getText().toString());
        ViewGroup bar = screen.getActionBar();
        bar.getChildAt(bar.getChildCount() - 1).performClick();
        assertEquals("Folders", screen.getActionBar().titleTextView.getText().toString());
        assertFalse(((CheckBox) layout.getChildAt(0)).isChecked());
        screen.getActionBar().backButtonImageView.performClick();
        idle(500);
        assertSame(dialogs, LaunchActivity.getLastFragment());
    }
}
