package org.telegram.ui.Components;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.telegram.ui.Components.ViewTestSupport.*;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.AndroidUtilities;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class Components2Test {

    @Test
    public void loadingFadesPlaceholderAgainstContent() {
        Activity activity = activity();
        View content = new View(activity);
        LoadingAnimatorHost host = attach(activity, new LoadingAnimatorHost(activity, content));
        assertEquals(1f, content.getAlpha(), 0f);
        host.setLoading(true);
        idle(500);
        assertEquals(1f, host.loadingT, 0f);
        assertEquals(0f, content.getAlpha(), 0f);
        host.setLoading(false);
        idle(500);
        assertEquals(0f, host.loadingT, 0f);
        assertEquals(1f, content.getAlpha(), 0f);
    }

    @Test
    public void emojiViewSlidesUpIntoPlace() {
        Activity activity = activity();
        View emojiView = new View(activity);
        EmojiPanel panel = attach(activity, new EmojiPanel(activity, emojiView));
        emojiView.setTranslationY(123);
        panel.showEmojiView();
        idle(400);
        assertEquals(0f, emojiView.getTranslationY(), 0f);
    }

    @Test
    public void flipShowsTheOtherFace() {
        Activity activity = activity();
        View front = new View(activity);
        View back = new View(activity);
        FlipCardView card = attach(activity, new FlipCardView(activity, front, back));
        card.flip();
        idle(500);
        assertEquals(View.GONE, front.getVisibility());
        assertEquals(View.VISIBLE, back.getVisibility());
        assertEquals(0f, back.getRotationY(), 0f);
        card.flip();
        idle(500);
        assertEquals(View.VISIBLE, front.getVisibility());
        assertEquals(View.GONE, back.getVisibility());
    }

    @Test
    public void holdingRunsTheLongPressOnce() {
        Activity activity = activity();
        HapticView view = attach(activity, new HapticView(activity));
        int[] runs = new int[1];
        view.longPressRunnable = () -> runs[0]++;
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN));
        idle(ViewConfiguration.getLongPressTimeout() + 50);
        assertEquals(1, runs[0]);
        // A short tap is no long press.
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN));
        idle(50);
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP));
        idle(ViewConfiguration.getLongPressTimeout() + 50);
        assertEquals(1, runs[0]);
    }

    @Test
    public void pickerRowsFollowTheScreenAndLabelTheirUnit() {
        Activity activity = activity();
        ExtendedNumberPicker picker = new ExtendedNumberPicker(activity, null);
        FixedHeightLayout layout = new FixedHeightLayout(activity, picker);
        layout.addView(picker, new LinearLayout.LayoutParams(200, 0));
        attach(activity, layout);
        // Portrait: five rows of 42dp.
        assertEquals(AndroidUtilities.dp(42) * 5, picker.getHeight());
        assertEquals("1 hour", new HoursWheelAdapter(activity, null).format(1).toString());
        assertEquals("30 minutes", new MinutesWheelAdapter(activity, null).format(30).toString());
    }

    @Test
    public void companionSitsJustLeftOfItsAnchor() {
        Activity activity = activity();
        View anchor = new View(activity);
        View child = new View(activity);
        AnimalCompanion2 companion = new AnimalCompanion2(activity, anchor, child);
        anchor.getLayoutParams().width = 50;
        child.getLayoutParams().width = 30;
        attach(activity, companion.layout);
        assertEquals(350, anchor.getLeft());
        assertEquals(350 - AndroidUtilities.dp(4) - 30, child.getLeft());
    }

    @Test
    public void loadingTextRecolorsItsLoadingView() {
        Activity activity = activity();
        LoadingTextView2 text = new LoadingTextView2(activity, null);
        text.textLoadingView = new BaseCell(activity, null);
        text.setTextColor(Color.RED);
        assertEquals(Color.RED, text.getCurrentTextColor());
        assertEquals(Color.RED, text.textLoadingView.getCurrentTextColor());
    }

    @Test
    public void listRowsStartBelowTheHeader() {
        Activity activity = activity();
        MeasureOwner owner = new MeasureOwner(activity, new MeasureHost(activity, 120));
        View row = new View(activity);
        owner.list.addView(row, new LinearLayout.LayoutParams(100, 40));
        attach(activity, owner);
        assertEquals(120, owner.host.getHeight());
        assertEquals(120, row.getTop());
    }
}
