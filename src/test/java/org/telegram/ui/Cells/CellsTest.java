package org.telegram.ui.Cells;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.telegram.ui.Components.ViewTestSupport.*;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.Theme;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class CellsTest {

    private static <T extends View> T attach(Activity activity, T view) {
        FrameLayout root = new FrameLayout(activity);
        root.addView(view, new FrameLayout.LayoutParams(400, 200));
        activity.setContentView(root);
        return view;
    }

    @Test
    public void longPressRunsLongClickAndNoClick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] clicks = new int[2];
        PressableView pressable = attach(activity, new PressableView(activity));
        pressable.setOnClickListener(v -> clicks[0]++);
        pressable.setOnLongClickListener(v -> { clicks[1]++; return true; });
        pressable.onTouchEvent(event(MotionEvent.ACTION_DOWN));
        idle(ViewConfiguration.getLongPressTimeout() + 50);
        pressable.onTouchEvent(event(MotionEvent.ACTION_UP));
        assertEquals(0, clicks[0]);
        assertEquals(1, clicks[1]);
        // A short tap is a click.
        pressable.onTouchEvent(event(MotionEvent.ACTION_DOWN));
        idle(20);
        pressable.onTouchEvent(event(MotionEvent.ACTION_UP));
        assertEquals(1, clicks[0]);
        assertEquals(1, clicks[1]);

        MatrixUtil matrix = attach(activity, new MatrixUtil(activity));
        int[] matrixClicks = new int[2];
        matrix.setOnClickListener(v -> matrixClicks[0]++);
        matrix.setOnLongClickListener(v -> { matrixClicks[1]++; return true; });
        matrix.onTouchEvent(event(MotionEvent.ACTION_DOWN));
        idle(ViewConfiguration.getLongPressTimeout() + 50);
        matrix.onTouchEvent(event(MotionEvent.ACTION_UP));
        assertEquals(0, matrixClicks[0]);
        assertEquals(1, matrixClicks[1]);
    }

    @Test
    public void checkingFadesBackgroundAndConfirmingRevealsResult() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CheckBoxCell cell = attach(activity, new CheckBoxCell(activity));
        cell.setChecked(true, true);
        idle(500);
        assertEquals(1f, CheckBoxCell.getValue(cell), 0.001f);
        assertEquals(Theme.getColor(Theme.backgroundColorSelected), ((android.graphics.drawable.ColorDrawable) cell.getBackground()).getColor());

        TruthKeeper keeper = attach(activity, new TruthKeeper(activity, 0));
        keeper.setText("New login", null);
        keeper.confirmButton.performClick();
        idle(100);
        assertEquals(LocaleController.getString(R.string.UnconfirmedAuthConfirmed), keeper.titleView.getText().toString());
        assertEquals(View.GONE, keeper.confirmButton.getVisibility());

        TouchInterceptFrame frame = attach(activity, new TouchInterceptFrame(activity));
        View content = new View(activity);
        frame.addView(content, new FrameLayout.LayoutParams(400, 1000));
        frame.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int collapsed = frame.getMeasuredHeight();
        frame.getChildAt(frame.getChildCount() - 1).performClick();
        frame.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertTrue(frame.getMeasuredHeight() > collapsed);
        assertFalse(frame.onInterceptTouchEvent(event(MotionEvent.ACTION_DOWN)));
    }

    @Test
    public void animatedTextChangeLeavesTheOwnersFadeRunning() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ButtonHostCell cell = attach(activity, new ButtonHostCell(activity));
        cell.button.animate().alpha(0f).setDuration(100).start();
        cell.setText("Go", true);
        idle(500);
        assertEquals(0f, cell.button.getAlpha(), 0f);
    }

    @Test
    public void uncheckingMidFadeGoesOnFromTheCurrentColour() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CheckBoxCell cell = attach(activity, new CheckBoxCell(activity));
        cell.setChecked(true, true);
        // toggled back before the fade has moved: the background stays, not jumping to the selected colour
        cell.setChecked(false, true);
        assertEquals(Theme.getColor(Theme.cellBackgroundKey), ((android.graphics.drawable.ColorDrawable) cell.getBackground()).getColor());
    }

    @Test
    public void recycledFileRowShowsNoCheckMarkOfThePreviousFile() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SceneHandlerShort row = attach(activity, new SceneHandlerShort(activity));
        row.setFile("/a", "a.txt", "text/plain");
        row.refresh(true);
        row.setFile("/b", "b.txt", "text/plain");
        idle(500);
        assertEquals(0f, row.getValue(), 0f);
    }
}
