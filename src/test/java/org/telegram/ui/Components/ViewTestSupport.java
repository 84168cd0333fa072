package org.telegram.ui.Components;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.Robolectric;

import java.util.concurrent.TimeUnit;

/** What the view tests share: the UI thread's clock, a bare activity, and a view laid out in it. */
public final class ViewTestSupport {

    private ViewTestSupport() {
    }

    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
    }

    public static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Lays the view out at 400x300 in a frame that is the activity's content. */
    public static <T extends View> T attach(Activity activity, T view) {
        FrameLayout root = new FrameLayout(activity);
        root.addView(view, new FrameLayout.LayoutParams(400, 300));
        activity.setContentView(root);
        idle(20);
        return view;
    }

    /** A touch at (10, 10). */
    public static MotionEvent event(int action) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, 10, 10, 0);
    }
}
