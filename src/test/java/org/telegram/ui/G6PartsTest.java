package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.telegram.ui.ChatTestSupport.*;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.telegram.messenger.LocationController$SharingLocationInfo;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.MediaController;
import org.telegram.messenger.MessageObject;
import org.telegram.tgnet.PathItem;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.ChatItem;

import dialogs.AlternateGameLauncher;
import sheets.ActionGameSession;

import java.io.File;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class G6PartsTest {

    @Test
    public void closingTheViewerSavesThePlayedPositionOfItsMedia() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(new FrameLayout(activity));
        File file = new File(activity.getCacheDir(), "clip.mp4");
        ArrayList<MediaController.PhotoEntry> photos = new ArrayList<>();
        photos.add(new MediaController.PhotoEntry(0, 0, 0L, file.getAbsolutePath(), 0, false, 0, 0, 0L));
        PhotoViewer viewer = PhotoViewer.getInstance();
        viewer.openPhoto(activity, photos, 0, null);
        PhotoViewer.updatePlaybackPosition(viewer, 2500);
        viewer.closePhoto();
        SharedPreferences prefs = activity.getSharedPreferences("media_saved_pos", 0);
        for (int i = 0; i < 100 && !prefs.contains(file.getAbsolutePath()); i++) {
            Thread.sleep(20);
        }
        assertEquals(2.5f, prefs.getFloat(file.getAbsolutePath(), 0f), 0.001f);
        File second = new File(activity.getCacheDir(), "clip2.mp4");
        photos.add(new MediaController.PhotoEntry(0, 0, 0L, second.getAbsolutePath(), 0, false, 0, 0, 0L));
        viewer.openPhoto(activity, photos, 0, null);
        PhotoViewer.updatePlaybackPosition(viewer, 4000);
        viewer.goToIndex(1);
        viewer.closePhoto();
        for (int i = 0; i < 25 && !prefs.contains(second.getAbsolutePath()); i++) {
            Thread.sleep(20);
        }
        assertFalse(prefs.contains(second.getAbsolutePath()));

        // "Open in" hands the first photo to another app as a readable content uri, not a file path.
        viewer.openPhoto(activity, photos, 0, null);
        new DialogClickHandler3(7, new GalleryHolder(viewer)).onClick(null, 0);
        Intent view = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("content", view.getData().getScheme());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    private static HostFragment openGameScreen(long dialogId) {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        Bundle args = new Bundle();
        args.putLong("dialog_id", dialogId);
        HostFragment screen = new HostFragment();
        screen.arguments = args;
        assertTrue(LaunchActivity.getLastFragment().presentFragment(screen));
        idle(1000);
        return screen;
    }

    @Test
    public void theAlertButtonKeepsTheGameScreenBusyUntilTheAlertHides() {
        HostFragment screen = openGameScreen(76001);
        ClickHost host = (ClickHost) screen.fragmentView;
        host.getChildAt(1).performClick();
        assertSame(AlternateGameLauncher.activeInstance, screen.visibleDialog);
        assertEquals(76001, AlternateGameLauncher.activeInstance.dialogId);
        assertFalse(host.getChildAt(0).isEnabled());
        AlternateGameLauncher.activeInstance.dismiss();
        idle(1000);
        assertTrue(host.getChildAt(0).isEnabled());
    }

    @Test
    public void theSessionButtonShowsASessionSheetForTheScreensChat() {
        HostFragment screen = openGameScreen(76002);
        ((ClickHost) screen.fragmentView).getChildAt(2).performClick();
        ActionGameSession session = (ActionGameSession) screen.visibleDialog;
        assertEquals(31, session.type);
        assertEquals(76002, session.dialogId);
        assertTrue(session.wholeChat);
    }

    @Test
    public void aTappedTabOfABubbleIsSelectedAndTheBubbleRedrawn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BubbleHost bubble = new BubbleHost(activity, null, 50, false);
        bubble.tabs.tabsView.getChildAt(1).performClick();
        assertEquals(1, bubble.tabs.selectedTab);
        bubble.tabs.tabsView.getChildAt(2).performClick();
        assertEquals(2, bubble.tabs.selectedTab);
    }

    @Test
    public void aPickedLiveLocationOpensItsChatOnItsAccountOverTheStart() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        TLRPC.TL_message message = new TLRPC.TL_message();
        message.peer_id = new TLRPC.TL_peerUser();
        message.peer_id.user_id = 76003;
        LocationController$SharingLocationInfo info = new LocationController$SharingLocationInfo();
        info.messageObject = new MessageObject(0, message, false, false);
        int[] account = {-1};
        new MultiCallback(0, LaunchActivity.instance, account).onLocationSelected(info);
        idle(1000);
        OutlineOwner screen = (OutlineOwner) LaunchActivity.getLastFragment();
        assertEquals(76003, screen.dialogs.get(0).dialogId);
        assertEquals(0, screen.dialogs.get(0).getAccount());
        assertSame(info.messageObject, screen.message);
    }

    @Test
    public void theThemeSheetLaysItsThemesInARowUprightAndInAColumnLyingKeepingThePick() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        ChatThemeController2 screen = new ChatThemeController2();
        assertTrue(LaunchActivity.getLastFragment().presentFragment(screen));
        idle(1000);
        ChatThemeSheet sheet = new ChatThemeSheet(screen, LaunchActivity.instance);
        for (String name : new String[]{"Blue", "Night"}) {
            sheet.adapter.items.add(new ChatItem(new ChatItem.ChatTheme(Theme.createEntry(name), Theme.createEntry("Dark " + name), true)));
        }
        sheet.adapter.notifyDataSetChanged();
        sheet.selectItem(1);
        int spec = View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.AT_MOST);
        AndroidUtilities.displaySize.set(480, 800);
        sheet.containerView.measure(spec, spec);
        assertEquals(LinearLayout.HORIZONTAL, ActionHelper.getContainer(sheet).getOrientation());
        assertEquals(View.GONE, ActionHelper.getTitleView(sheet).getVisibility());
        AndroidUtilities.displaySize.set(800, 480);
        sheet.containerView.measure(spec, spec);
        assertEquals(LinearLayout.VERTICAL, ActionHelper.getContainer(sheet).getOrientation());
        assertEquals(View.VISIBLE, ActionHelper.getTitleView(sheet).getVisibility());
        assertSame(sheet.adapter.items.get(1), sheet.selectedItem);
        assertTrue(sheet.adapter.items.get(1).isSelected);
    }

    private static void touch(View view, int action, float x) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, 100, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void swipingTheFrontArticleAwayBringsBackTheOneBeforeAndOpensIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        activity.setContentView(content);
        ActionHandlerFour viewer = new ActionHandlerFour(content);
        ArticleViewer.WindowView window = ActionHandlerFour.getHostState(viewer);
        GameStarter front = new GameStarter(activity, null);
        GameStarter before = new GameStarter(activity, null);
        viewer.pages[0] = front;
        viewer.pages[1] = before;
        window.addView(before);
        window.addView(front);
        content.addView(window);
        viewer.pagesStack.add(new PathItem("https://example.org/first"));
        viewer.pagesStack.add(new PathItem("https://example.org/second"));
        window.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 480, 800);
        touch(window, MotionEvent.ACTION_DOWN, 10);
        touch(window, MotionEvent.ACTION_MOVE, 300);
        touch(window, MotionEvent.ACTION_UP, 300);
        idle(1000);
        assertSame(before, viewer.pages[0]);
        assertSame(front, viewer.pages[1]);
        assertEquals(View.GONE, front.getVisibility());
        assertFalse(ArticleViewer.WindowView.isMovingPage(window));
        Intent opened = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://example.org/first", opened.getDataString());
    }

    @Test
    public void anOptionTappedOnTheGameScreenShowsItsDateInTheChatMenu() {
        HostFragment screen = openGameScreen(76004);
        ClickHost host = (ClickHost) screen.fragmentView;
        ClickItem item = new ClickItem();
        item.date = 1700000000;
        new OptionClickListener(new AttachStateCleanupListener(0, host), item, 1).onClick(null);
        assertEquals(1700000000, ChatHost.getStartTime(host.chatHost));
        assertTrue(host.chatHost.menuOpen);
        assertTrue(host.chatHost.smoking);
    }

    @Test
    public void theScreensFirstActionShowsASheetOfItsChat() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        org.telegram.tgnet.Chat chat = new org.telegram.tgnet.Chat();
        chat.id = 76005;
        chat.title = "Group76005";
        org.telegram.messenger.MessagesController.getInstance(account).putChat(chat, false);
        Bundle args = new Bundle();
        args.putLong("dialog_id", -76005);
        ActivityHost screen = new ActivityHost();
        screen.arguments = args;
        assertTrue(LaunchActivity.getLastFragment().presentFragment(screen));
        idle(1000);
        new ModeRunnable(screen, 0).run();
        assertEquals("Group76005", String.valueOf(((org.telegram.ui.ActionBar.ActionBarView) screen.visibleDialog).title));
    }
}
