package org.telegram.ui.Components;

import org.telegram.messenger.MessageObject;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.SendCallback;

/** Makes the menus of a picked item: the schedule of its send. */
public class MenuFactory {

    /** Gives a search's results (adapter) a fade's time (200 ms, none when empty), then runs the listener. */
    public static void showSearch(android.content.Context context, android.widget.BaseAdapter adapter, android.animation.Animator.AnimatorListener listener) {
        android.animation.ValueAnimator animator = android.animation.ValueAnimator.ofFloat(0f, 1f).setDuration(adapter.getCount() > 0 ? 200 : 0);
        animator.addListener(listener);
        animator.start();
    }

    /** Schedules the send for scheduleDate (seconds): the callback sends it, with a notification. */
    public static void create(MessageObject message, long scheduleDate, SendCallback callback, Theme.ResourcesProvider resourcesProvider) {
        callback.run(true, (int) scheduleDate);
    }
}
