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

    @Test
    public void leavingTheCropModeHidesTheCropAndBringsTheControlsBack() {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ArrayList<org.telegram.messenger.MediaController.PhotoEntry> photos = new ArrayList<>();
        photos.add(new org.telegram.messenger.MediaController.PhotoEntry(0, 0, 0L, "/none1.png", 0, false, 0, 0, 0L));
        photos.add(new org.telegram.messenger.MediaController.PhotoEntry(0, 1, 0L, "/none2.png", 0, false, 0, 0, 0L));
        PhotoViewer viewer = PhotoViewer.getInstance();
        viewer.openPhoto(activity, photos, 0, null);
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        PhotoViewer.setMode(viewer, 1);
        PhotoViewer.getCropContainer(viewer).setVisibility(android.view.View.VISIBLE);
        PhotoViewer.getCropContainer(viewer).cropView.state.left = 0.3f;
        new PhotoViewerTransitionListener(viewer, 0).onAnimationEnd(null);
        assertEquals(0, PhotoViewer.getPhotoMode(viewer));
        assertEquals(android.view.View.GONE, PhotoViewer.getCropContainer(viewer).getVisibility());
        assertEquals(0f, PhotoViewer.getCropContainer(viewer).cropView.state.left, 0f);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(android.view.View.VISIBLE, PhotoViewer.getNavigationView(viewer).getVisibility());
        assertEquals(android.view.View.GONE, PhotoViewer.getLeftView(viewer).getVisibility());
        assertEquals(android.view.View.VISIBLE, PhotoViewer.getRightView(viewer).getVisibility());
        viewer.closePhoto();
    }

    @Test
    public void aTopicSearchShowsTheTopicsWhoseTitleHoldsTheQuery() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        TopicListFragment list = new TopicListFragment();
        for (String title : new String[]{"Alpha", "Beta", "alphabet"}) {
            org.telegram.tgnet.TLRPC.TL_forumTopic topic = new org.telegram.tgnet.TLRPC.TL_forumTopic();
            topic.title = title;
            list.topics.add(topic);
        }
        LaunchActivity.getLastFragment().presentFragment(list);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        SearchHolder search = new SearchHolder(list);
        new DispatchRunnable2(11, search, " ALPHA ").run();
        ListView rows = (ListView) list.fragmentView;
        assertEquals(2, rows.getAdapter().getCount());
        assertEquals("alphabet", rows.getAdapter().getItem(1));
        assertEquals(false, search.isLoading);
        assertEquals("alpha", list.topics.get(0).searchQuery);
    }
}
