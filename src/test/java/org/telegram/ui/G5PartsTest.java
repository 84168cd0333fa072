package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.telegram.ui.ChatTestSupport.idle;

import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.SharedConfig;
import org.telegram.ui.ActionBar.BaseFragment;

import app.adapter.RecyclerView;
import cache.Entry;

@RunWith(RobolectricTestRunner.class)
public class G5PartsTest {

    private static LaunchActivity start() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        idle(500);
        return activity;
    }

    @Test
    public void aResolvedIdOpensThatUsersChat() {
        LaunchActivity activity = start();
        LaunchConsumer consumer = new LaunchConsumer(activity, 0, null, null, null, false, null, null, 0, null, null, null, null, null,
                null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                0, 0, null, null, null, null, false, false, null, false, false, false, null, null);
        BaseFragment before = LaunchActivity.getLastFragment();
        consumer.accept(null);
        assertSame(before, LaunchActivity.getLastFragment());
        consumer.accept(75001L);
        idle(500);
        ChatActivity chat = (ChatActivity) LaunchActivity.getLastFragment();
        assertEquals(75001L, chat.arguments.getLong("user_id"));
    }

    @Test
    public void backInTheCacheScreensActionModeOnlyDropsThePickedEntries() {
        LaunchActivity activity = start();
        Dispatcher screen = new Dispatcher();
        activity.presentFragment(screen);
        idle(500);
        screen.cacheModel.add(new Entry());
        screen.actionBar.showActionMode(false);
        screen.actionBar.actionBarMenuOnItemClick.onItemClick(-1);
        assertTrue(screen.cacheModel.selected.isEmpty());
        assertSame(screen, LaunchActivity.getLastFragment());
        screen.actionBar.hideActionMode(false);
        screen.actionBar.actionBarMenuOnItemClick.onItemClick(-1);
        idle(500);
        assertNotSame(screen, LaunchActivity.getLastFragment());
    }

    @Test
    public void draggingTheTextSizeBarStoresTheSizeAndRebuildsThePages() {
        LaunchActivity activity = start();
        ActionHandlerFour viewer = new ActionHandlerFour(new View(activity));
        for (int i = 0; i < 2; i++) {
            viewer.pages[i] = new GameStarter(activity, null);
            viewer.pages[i].adapter.itemHeights = new int[]{10, 20};
        }
        ContentHelper.getItems(viewer.pages[0].adapter).add("cached");
        ThemeOwner row = new ThemeOwner(activity, viewer);
        android.widget.SeekBar bar = (android.widget.SeekBar) row.getChildAt(0);
        bar.setProgress(bar.getMax());
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(row);
        org.robolectric.Shadows.shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, bar.getMax(), true);
        assertEquals(30, SharedConfig.ivFontSize);
        assertTrue(ContentHelper.getItems(viewer.pages[0].adapter).isEmpty());
        assertEquals(30, viewer.pages[1].adapter.fullHeight);
        assertEquals("30", bar.getContentDescription());
    }

    @Test
    public void aListLaidOutByGoToFalseAdapterDoesNotScroll() {
        LaunchActivity activity = start();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new GoToFalseAdapter(new ShareHandler()), 10);
        list.scrollBy(0, 50);
        assertEquals(0, list.getScrollY());
    }

    @Test
    public void aHiddenProfileChildLeavesTheOthersWithoutOffset() {
        LaunchActivity activity = start();
        ProfileActivity profile = new ProfileActivity();
        activity.presentFragment(profile);
        idle(500);
        AnimationHost host = new AnimationHost();
        host.profileActivity = profile;
        View hidden = profile.backgroundView.getChildAt(1);
        View other = profile.backgroundView.getChildAt(0);
        hidden.setTranslationY(40);
        other.setTranslationY(40);
        host.hideView(hidden);
        idle(1000);
        assertEquals(View.GONE, hidden.getVisibility());
        assertEquals(40f, hidden.getTranslationY(), 0f);
        assertEquals(0f, other.getTranslationY(), 0f);
        assertFalse(hidden.isShown());
    }
}
