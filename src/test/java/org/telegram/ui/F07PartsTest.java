package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class F07PartsTest {

    /** A user's chat checks its stored history when it opens (BooleanResultCallback, MessagesCountCallback): found once its messages are stored, none for an empty chat. */
    @Test
    public void openedChatChecksItsStoredHistory() throws InterruptedException {
        ChatActivity chat = ChatTestSupport.openChat(87071, "first", "second");
        Bundle args = new Bundle();
        args.putLong("user_id", 87071);
        ChatActivity again = new ChatActivity(args);
        chat.presentFragment(again);
        ChatTestSupport.waitFor(() -> again.hasHistory);

        Bundle emptyArgs = new Bundle();
        emptyArgs.putLong("user_id", 87072);
        ChatActivity empty = new ChatActivity(emptyArgs);
        again.presentFragment(empty);
        ChatTestSupport.idle(1000);
        assertFalse(empty.hasHistory);
        assertTrue(again.hasHistory);
    }

    /** A page's container, laid out, clears the progress forced on its article viewer's page (AnimatedDrawableTask). */
    @Test
    public void pageContainerLayoutClearsOverrideProgress() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        activity.setContentView(content);
        GameStarter page = new GameStarter(activity, () -> { });
        page.outer = new ActionHandlerFour(content);
        AnimatedDrawableTask container = new AnimatedDrawableTask(page, activity, new ChatSheetHost(activity));
        assertEquals(page.outer, container.viewer);
        page.overrideProgress = 0.5f;
        container.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        container.layout(0, 0, 100, 100);
        assertEquals(-1f, page.overrideProgress, 0f);
    }
}
