package org.telegram.ui.Components.voip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.AccountInstance;
import org.telegram.tgnet.User;
import org.telegram.ui.CallLauncher;
import org.telegram.ui.LaunchActivity;

import calls.GameTimer;

/** The call screen's parts as CallLauncher makes them when a call starts. */
@RunWith(RobolectricTestRunner.class)
public class CallPartsTest {

    private CallLauncher screen;

    @After
    public void tearDown() {
        if (screen != null) {
            screen.close();
        }
    }

    private static ProgressView findRing(View view) {
        if (view instanceof ProgressView) {
            return (ProgressView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ProgressView found = findRing(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void floatingWindowFollowsADragAndATapOpensItsMenu() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        WindowManager windowManager = activity.getWindowManager();
        ChatView window = new ChatView(activity, windowManager, 200);
        windowManager.addView(window.floatingView, window.layoutParams);
        View view = window.floatingView;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 60, 40, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_MOVE, 110, 70, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 110, 70, 0));
        assertEquals(100, window.layoutParams.x);
        assertEquals(60, window.layoutParams.y);

        t = SystemClock.uptimeMillis() + 2000;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 20, 20, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1f, window.fadingView.getAlpha(), 0.001f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600));
        assertEquals(0f, window.fadingView.getAlpha(), 0.001f);
        windowManager.removeView(view);
    }

    @Test
    public void screenGrowsInAndItsRingFillsWhileTheControlsFadeIn() {
        GameTimer.startTime = 0;
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        User user = new User();
        user.id = 5;
        user.first_name = "Bob";
        GameTimer.launch(user, null, null, null, false, false, false, false, activity, null, AccountInstance.getInstance(0), false, false);
        shadowOf(Looper.getMainLooper()).idle();
        screen = org.robolectric.util.ReflectionHelpers.getStaticField(CallLauncher.class, "instance");
        ProgressView ring = findRing(screen.windowView);
        assertNotNull(ring);
        View controls = (View) ring.getParent();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(1f, ring.progress, 0.001f);
        assertEquals(1f, controls.getAlpha(), 0.001f);
        // the screen itself grew in over the same time
        assertEquals(1f, screen.windowView.getScaleX(), 0.001f);
        assertEquals(1f, screen.windowView.getAlpha(), 0.001f);
    }
}
