package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.telegram.ui.ChatTestSupport.*;

import android.os.Looper;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.MessagesController;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/** Jobs of areas 09-12 brought in on branch r6g4, reached from the start where the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensR6g4Test {

    @Test
    public void theExceptionsScreenLoadsTheChatsWhoseNotificationsDiffer() throws Exception {
        putUser(74001, "Quiet");
        MessagesController.getInstance(account).getNotificationsSettings().edit().putInt("notify2_74001", 2).apply();
        Robolectric.buildActivity(LaunchActivity.class).setup();
        ActionDialogHost host = new ActionDialogHost(1, new ArrayList<>(), null, true);
        LaunchActivity.getLastFragment().presentFragment(host);
        waitFor(() -> !host.exceptions.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(74001, host.exceptions.get(0).did);
        assertEquals("Quiet · Muted", ((ListView) host.fragmentView).getAdapter().getItem(0));
    }

    @Test
    public void aRemovedTopicExceptionLeavesTheExceptionsRowsAfterADelay() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        TopicExceptions exceptions = new TopicExceptions();
        exceptions.exceptionsTopics.add(74201);
        exceptions.exceptionsTopics.add(74202);
        LaunchActivity.getLastFragment().presentFragment(exceptions);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        TopicListFragment list = new TopicListFragment();
        org.telegram.tgnet.TLRPC.TL_forumTopic topic = new org.telegram.tgnet.TLRPC.TL_forumTopic();
        topic.id = 74202;
        topic.title = "Second";
        list.topics.add(topic);
        new TopicRemoveCallback(new TopicsAdapter(list, exceptions), topic).onRemoved();
        assertEquals(2, ((ListView) exceptions.fragmentView).getAdapter().getCount());
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(java.util.Collections.singletonList(74201), exceptions.exceptionsTopics);
        assertEquals(1, ((ListView) exceptions.fragmentView).getAdapter().getCount());
        assertEquals("74201", ((ListView) exceptions.fragmentView).getAdapter().getItem(0));
    }

    @Test
    public void aFailedPassportRequestStopsTheScanAndShowsItsError() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        ImageScanHandler handler = new ImageScanHandler();
        LaunchActivity.getLastFragment().presentFragment(handler);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        ImageScanHandler.scan(handler);
        org.telegram.tgnet.TLRPC.TL_error error = new org.telegram.tgnet.TLRPC.TL_error();
        error.text = "CODE_INVALID";
        new ImageScanRequestDelegate(handler, 1).run(null, error);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(false, handler.scanning);
        assertEquals("CODE_INVALID", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
