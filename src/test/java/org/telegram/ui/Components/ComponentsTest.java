package org.telegram.ui.Components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.telegram.ui.Components.ViewTestSupport.*;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.RowToggleButton;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
    }

    @Test
    public void clickingAnOptionTogglesOnlyItsCheck() {
        OptionsListView list = new OptionsListView(activity(), new CharSequence[]{"A", "B"});
        list.cells[1].performClick();
        idle();
        assertFalse(list.cells[0].isChecked());
        assertTrue(list.cells[1].isChecked());
        list.cells[1].performClick();
        assertFalse(list.cells[1].isChecked());
    }

    @Test
    public void floatingButtonIsClippedToA56dpCircle() {
        FloatingButtonLayout layout = new FloatingButtonLayout(activity());
        Outline outline = new Outline();
        layout.floatingButton.getOutlineProvider().getOutline(layout.floatingButton, outline);
        Rect rect = new Rect();
        assertTrue(outline.getRect(rect));
        assertEquals(AndroidUtilities.dp(56), rect.width());
        assertEquals(AndroidUtilities.dp(28), outline.getRadius(), 0.01f);
        assertTrue(layout.floatingButton.getClipToOutline());
    }

    @Test
    public void popupClosesOnBackButtonOnly() {
        Popup popup = new Popup(activity(), "Title");
        popup.show();
        popup.actionBar.actionBarMenuOnItemClick.onItemClick(1);
        assertTrue(popup.isShowing());
        popup.actionBar.backButtonImageView.performClick();
        idle();
        assertFalse(popup.isShowing());
    }

    @Test
    public void confirmingDeletesWithTheCheckedOptionAndCancellingDoesNot() {
        Activity activity = activity();
        List<Boolean> deleted = new ArrayList<>();
        int[] cancels = {0};
        ConfirmDialogHost host = new ConfirmDialogHost(activity, "Delete", "Sure?", "For everyone", deleted::add, () -> cancels[0]++);
        host.dialog.show();
        host.dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(1, cancels[0]);
        assertTrue(deleted.isEmpty());
        assertFalse(host.dialog.isShowing());

        host.dialog.show();
        idle();
        View cell = host.dialog.findViewById(android.R.id.content).findViewWithTag(0);
        ViewGroup frame = (ViewGroup) cell.getParent();
        // the frame is as tall as its content plus the cell under it and 7dp
        int content = Math.max(frame.getChildAt(0).getMeasuredHeight(), cell.getMeasuredHeight());
        assertEquals(content + cell.getMeasuredHeight() + AndroidUtilities.dp(7), frame.getMeasuredHeight());
        cell.performClick();
        host.dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(List.of(true), deleted);
        assertFalse(host.dialog.isShowing());
    }

    @Test
    public void buttonRowHoldsTwoTogglesAndShowsTheirSettingsAnew() {
        Activity activity = activity();
        boolean[] settings = new boolean[2];
        ButtonRow row = new ButtonRow(activity);
        for (int i = 0; i < 3; i++) {
            int index = Math.min(i, 1);
            row.addButton(new RowToggleButton(activity, "B" + i, () -> settings[index], () -> settings[index] = !settings[index]), new LinearLayout.LayoutParams(0, 100, 1f));
        }
        assertEquals(2, row.getChildCount());
        ToggleButton first = row.getButtons()[0];
        first.performClick();
        assertTrue(settings[0]);
        assertTrue(first.isSelected());
        // a setting changed elsewhere shows after updateAll
        settings[0] = false;
        settings[1] = true;
        row.updateAll();
        assertFalse(first.isSelected());
        assertTrue(row.getButtons()[1].isSelected());
    }

    @Test
    public void imagePopsInOverItsFirstDraws() {
        AnimatorOwner owner = new AnimatorOwner(activity());
        owner.imageView.layout(0, 0, 100, 100);
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        owner.imageView.draw(canvas);
        assertEquals(0f, owner.imageView.getScaleX(), 0.01f);
        SystemClock.sleep(100);
        owner.imageView.draw(canvas);
        float scale = owner.imageView.getScaleX();
        assertTrue(scale > 0f && scale < 1.5f);
        SystemClock.sleep(200);
        owner.imageView.draw(canvas);
        assertEquals(1f, owner.imageView.getScaleX(), 0.001f);
    }

    private static MotionEvent touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    @Test
    public void longPressedChildFollowsTheFingerAndIsSetDown() {
        Activity activity = activity();
        DragHost host = new DragHost(activity);
        View child = new View(activity);
        host.addView(child, new FrameLayout.LayoutParams(100, 100));
        FrameLayout root = new FrameLayout(activity);
        root.addView(host, new FrameLayout.LayoutParams(400, 400));
        activity.setContentView(root);
        idle();

        host.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 50, 50));
        shadowOf(Looper.getMainLooper()).idleFor(ViewConfiguration.getLongPressTimeout() + 50, TimeUnit.MILLISECONDS);
        assertEquals(child, DragHost.getDragState(host).draggingView);
        host.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 60, 70));
        host.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 80, 90));
        assertEquals(30f, child.getTranslationX(), 0.01f);
        assertEquals(40f, child.getTranslationY(), 0.01f);
        host.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 80, 90));
        idle();
        // set down where it was let go, no longer lifted
        assertEquals(null, DragHost.getDragState(host).draggingView);
        assertEquals(1f, child.getScaleX(), 0.001f);
        assertEquals(30f, child.getTranslationX(), 0.01f);

        // the drag has ended: the child can be picked up again
        host.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 90, 90));
        shadowOf(Looper.getMainLooper()).idleFor(ViewConfiguration.getLongPressTimeout() + 50, TimeUnit.MILLISECONDS);
        assertEquals(child, DragHost.getDragState(host).draggingView);
    }
}
