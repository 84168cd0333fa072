package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.telegram.ui.ChatTestSupport.idle;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.SharedConfig;
import org.telegram.messenger.UserConfig;
import org.telegram.tgnet.TLRPC;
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

    @Test
    public void aSecretChatIsReadFromStorageBeforeItsScreenShows() throws Exception {
        LaunchActivity activity = start();
        org.telegram.SQLite.SQLitePreparedStatement state = org.telegram.messenger.MessagesStorage.getInstance(UserConfig.selectedAccount)
                .getDatabase().executeFast("REPLACE INTO enc_chats VALUES(?, ?)");
        state.bindInteger(1, 75010);
        state.bindLong(2, 75011);
        state.step();
        state.dispose();
        Bundle args = new Bundle();
        args.putInt("enc_id", 75010);
        activity.presentFragment(new ChatActivity(args));
        idle(500);
        ChatActivity chat = (ChatActivity) LaunchActivity.getLastFragment();
        assertEquals(75011L, chat.currentEncryptedChat.user_id);
    }

    @Test
    public void aTappedTopicOpensInTheChatAtItsMessage() {
        LaunchActivity activity = start();
        Bundle args = new Bundle();
        args.putLong("chat_id", 75020);
        TopicsFragment topics = new TopicsFragment(args);
        activity.presentFragment(topics);
        idle(500);
        ForumTopicView row = new ForumTopicView(activity);
        TLRPC.TL_forumTopic topic = new TLRPC.TL_forumTopic();
        topic.id = 5;
        row.setTopic(topic, 9, null);
        new ItemClickDispatcher(1, new ChatItemHolder(topics)).onItemClick(row, 0);
        idle(500);
        ChatActivity chat = (ChatActivity) LaunchActivity.getLastFragment();
        assertEquals(75020L, chat.arguments.getLong("chat_id"));
        assertEquals(5, chat.arguments.getInt("topic_id"));
        assertEquals(9, chat.arguments.getInt("message_id"));
    }

    @Test
    public void aPickedStickerSetGoesToTheDelegateWithTheQueryAndClosesTheSearch() {
        LaunchActivity activity = start();
        Object[] picked = new Object[2];
        StickerSearchPanel panel = new StickerSearchPanel(LaunchActivity.getLastFragment(), activity, (set, query) -> {
            picked[0] = set;
            picked[1] = query;
        });
        StickerSearchPanel.getQuery(panel).add("cat");
        StickerSearchPanel.getQuery(panel).add("s");
        StickerSearchPanel.getLayout(panel).showOverlay(new overlay.OverlayWindow(new View(activity)));
        StickerSetCell cell = new StickerSetCell(activity);
        org.telegram.tgnet.StickerSetCovered covered = new org.telegram.tgnet.StickerSetCovered();
        covered.set = new TLRPC.TL_stickerSet();
        cell.setStickerSet(covered);
        new ItemClickDispatcher(0, new GifItemHolder(panel)).onItemClick(cell, 0);
        assertSame(covered.set, picked[0]);
        assertEquals("cats", picked[1]);
        assertTrue(StickerSearchPanel.getLayout(panel).getOverlayWindow().dismissed);
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void aStoryFileOpensItsViewerAndAnotherFileItsMenu() {
        LaunchActivity activity = start();
        MenuHost host = new MenuHost();
        Object[] shown = new Object[1];
        host.delegate = new FantasyWorldScene() {
            @Override
            public void showMenu(MenuConfig menu, MenuHost.ItemView view, boolean h) {
                shown[0] = menu;
            }

            @Override
            public void clear() {
            }

            @Override
            public void reset() {
            }
        };
        BaseFragment screen = LaunchActivity.getLastFragment();
        NumberUtils gallery = new NumberUtils();
        gallery.isStories = true;
        java.io.File file = new java.io.File(activity.getCacheDir(), "story.mp4");
        MenuConfig menu = new MenuConfig();
        gallery.itemInners.add(new ItemInner(new ItemInner.FileItem("story.mp4", file), menu));
        org.telegram.ui.Components.ExpandableView list = new org.telegram.ui.Components.ExpandableView(activity, null);
        list.setAdapter(gallery);
        ItemClickListener2 listener = new ItemClickListener2(new ContextHolder(screen, activity, host), list);
        listener.onItemClick(new org.telegram.ui.Cells.ExpandedCell(activity), 0);
        assertEquals(file.getAbsolutePath(), screen.showActions().shown.filePath);
        listener.onItemClick(new View(activity), 0);
        assertSame(menu, shown[0]);
    }

    @Test
    public void copyingALinkInASheetShowsTheCopiedBulletinOverIt() {
        LaunchActivity activity = start();
        org.telegram.ui.ActionBar.ActionBarContainer2 sheet = new org.telegram.ui.ActionBar.ActionBarContainer2(activity, null, true);
        sheet.show();
        idle(500);
        new ForeignHandler("https://example.com/x", sheet, 2, null, 8).run();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("https://example.com/x", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        org.telegram.ui.ActionBar.ContainerLayout container = sheet.getContainer();
        org.telegram.ui.Components.LottieLayout bulletin = (org.telegram.ui.Components.LottieLayout) container.getChildAt(container.getChildCount() - 1);
        assertEquals(activity.getString(org.telegram.messenger.R.string.LinkCopied), bulletin.textView.getText().toString());
        idle(3000);
        assertEquals(null, bulletin.getParent());
    }
}
