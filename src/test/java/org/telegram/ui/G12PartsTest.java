package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.MessagesController;

@RunWith(RobolectricTestRunner.class)
public class G12PartsTest {

    private static void drag(View view, float x, int action) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, 5, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void fileSizeSliderSetsVideoLimitWhenLetGo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SlideOwner.Outer screen = new SlideOwner.Outer();
        SlideOwner row = new SlideOwner(activity, screen);
        activity.setContentView(row);
        row.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        row.layout(0, 0, 1000, row.getMeasuredHeight());
        drag(row.slideChooseView, 850, MotionEvent.ACTION_DOWN);
        assertEquals(104857600L, screen.getMediaInfo().limitVideo);
        drag(row.slideChooseView, 850, MotionEvent.ACTION_UP);
        long limit = screen.getMediaInfo().limitVideo;
        assertTrue(limit > 2100000000L && limit < 2200000000L);
        assertEquals(limit, MessagesController.getGlobalMainSettings().getLong("limitVideo", 0));
        SelectableFrame mid = (SelectableFrame) ((android.view.ViewGroup) row.getChildAt(1)).getChildAt(1);
        assertTrue(mid.selected);
        assertTrue(mid.getText().toString().startsWith("Up to "));
    }

    @Test
    public void scrollingPageClearsSelectedText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        android.widget.ScrollView scroll = new android.widget.ScrollView(activity);
        android.widget.TextView text = new android.widget.TextView(activity);
        text.setTextIsSelectable(true);
        text.setText("some words to select", android.widget.TextView.BufferType.SPANNABLE);
        text.setMinHeight(1000);
        scroll.addView(text);
        scroll.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 300, 100);
        ChainDispatcher.Host host = new ChainDispatcher.Host();
        host.textSelectionHelper = new ChainDispatcher.TextSelection(text);
        new ChainDispatcher(scroll, host);
        android.text.Selection.setSelection((android.text.Spannable) text.getText(), 0, 4);
        assertTrue(text.hasSelection());
        scroll.scrollTo(0, 10);
        assertTrue(!text.hasSelection());
    }

    @Test
    public void slidingPagesKeepsSwipeOnUntilBackAtFirstPage() {
        Activity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ActivityHost host = new ActivityHost();
        ActivityHost.show(host);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        listwidget.ScrollingList list = new listwidget.ScrollingList(activity);
        list.addView(new View(activity));
        list.addView(new View(activity));
        list.setListener(new SlideTransitionListener(host));
        list.slideTo(1);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(host.swipeEnabled);
        list.slideTo(0);
        assertTrue(host.swipeEnabled);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(!host.swipeEnabled);
    }
}
