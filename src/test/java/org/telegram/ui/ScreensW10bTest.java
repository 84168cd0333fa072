package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.telegram.ui.Components.ViewTestSupport.*;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.MessageObject;
import org.telegram.tgnet.Chat;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.SearchActionBar;
import org.telegram.ui.Cells.MessageCell;
import org.telegram.ui.Components.InviteLinkView;

@RunWith(RobolectricTestRunner.class)
public class ScreensW10bTest {

    private static BaseFragment present(BaseFragment screen) {
        Robolectric.buildActivity(LaunchActivity.class).setup().get();
        idle(500);
        BaseFragment dialogs = LaunchActivity.getLastFragment();
        dialogs.presentFragment(screen);
        idle(1000);
        return dialogs;
    }

    @Test
    public void connectionInfoRowsSelectAndLastRowCloses() {
        ConnectionInfo info = new ConnectionInfo();
        BaseFragment dialogs = present(info);
        ViewGroup rows = (ViewGroup) info.fragmentView;
        rows.getChildAt(1).performClick();
        assertEquals(1, info.selectedRow);
        assertTrue(rows.getChildAt(1).isSelected());
        rows.getChildAt(3).performClick();
        idle(1000);
        assertSame(dialogs, LaunchActivity.getLastFragment());
    }

    @Test
    public void footSearchShowsResultsAndEmptyTextBringsListBack() {
        Activity activity = activity();
        FootHelper helper = new FootHelper();
        SearchActionBar bar = new SearchActionBar(activity, null);
        ArrayAdapter<String> list = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, Arrays.asList("alice", "bob", "Alina"));
        helper.attach(activity, new FrameLayout(activity), bar, 8, list);
        EditText field = new EditText(activity);
        field.setText("ali");
        bar.searchListener.onTextChanged(field);
        assertEquals(2, FootHelper.getSearchField(helper).getResultCount());
        assertEquals(View.GONE, FootHelper.getListView(helper).getVisibility());
        assertEquals(View.VISIBLE, FootHelper.getSearchBar(helper).getVisibility());
        field.setText("");
        bar.searchListener.onTextChanged(field);
        assertEquals(View.VISIBLE, FootHelper.getListView(helper).getVisibility());
        assertEquals(View.GONE, FootHelper.getSearchBar(helper).getVisibility());
    }

    @Test
    public void menuHeaderOpensAndOptionPicksOnUiThread() {
        Activity activity = activity();
        MenuHelper menu = new MenuHelper(activity, "Sort", new CharSequence[]{"a", "b", "c"});
        menu.header.performClick();
        assertTrue(menu.open);
        menu.options[2].performClick();
        idle(100);
        assertEquals(2, menu.selected);
        assertFalse(menu.open);
    }

    @Test
    public void groupedMessageClickTogglesSelection() {
        Activity activity = activity();
        ChatHost host = new ChatHost(activity);
        MessageCell cell = new MessageCell(activity);
        MessageObject message = new MessageObject(0, new org.telegram.tgnet.TLMessage(), false, false);
        message.actionDeleteGroupEventId = 7;
        cell.setMessageObject(message);
        ItemClickHandler handler = new ItemClickHandler(host);
        host.addMessageRow(cell, handler);
        handler.onItemClick(1, 1, 0, cell);
        assertTrue(ChatHost.getSelectedIds(host).contains(7L));
        assertTrue(cell.isSelected());
        assertEquals("1", ChatHost.getHeaderView(host).getText().toString());
        handler.onItemClick(1, 1, 0, cell);
        assertTrue(ChatHost.getSelectedIds(host).isEmpty());
    }

    @Test
    public void inviteContactsChipsAndShare() {
        InviteContactsActivity screen = new InviteContactsActivity(new ArrayList<>(Arrays.asList("Ann", "Ben")));
        present(screen);
        InviteContactsActivity.onSelect(screen, null, 1);
        assertEquals(1, InviteContactsActivity.getScrollHelper(screen).getChildCount());
        InviteContactsActivity.handleClick(screen);
        Intent chooser = shadowOf(screen.getParentActivity()).getNextStartedActivity();
        assertEquals("Ben, join me on Messenger so we can chat there.", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        InviteContactsActivity.onSelect(screen, null, 1);
        assertEquals(0, InviteContactsActivity.getScrollHelper(screen).getChildCount());
        assertTrue(InviteContactsActivity.isScrollLocked(screen));
    }

    @Test
    public void inviteShowsTheLinkAndCancelLeavesItLoading() {
        Chat chat = new Chat();
        chat.id = 3;
        chat.title = "Club";
        TLRPC.TL_chatInviteExported link = new TLRPC.TL_chatInviteExported();
        link.link = "join/abc";
        InviteDialog dialog = new InviteDialog(activity(), chat, link, null);
        dialog.callback.onInvite();
        assertEquals("join/abc", ((InviteLinkView) dialog.contentView).linkView.getText().toString());
        dialog.callback.onCancel();
        assertTrue(dialog.loading);
    }

    @Test
    public void menuAnswerClosesMenuAndAppliesForADay() {
        ChatHost host = new ChatHost(activity());
        host.openMenu(5, 1000);
        ChatActivity chat = new ChatActivity(new Bundle());
        new FragmentCallback(new CallbackOwner(host), chat).run(true);
        assertFalse(host.menuOpen);
        assertEquals(Integer.valueOf(87400), chat.untilDates.get(5L));
    }

    @Test
    public void topicRowsToggleAndSelectOne() {
        ChatFragment chat = new ChatActivity(new Bundle());
        TLRPC.TL_forumTopic topic = new TLRPC.TL_forumTopic();
        topic.id = 4;
        new ItemClickListener(0, topic, chat).onClick(null);
        assertTrue(chat.selectedTopics.contains(4));
        new ItemClickListener(1, topic, chat).onClick(null);
        assertTrue(chat.selectedTopics.isEmpty());
    }

    @Test
    public void callRowUpdatePutsListBelowActionBar() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        CallController call = new CallController(activity, 0);
        View container = CallController.getContainerView(call);
        container.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        call.onItemUpdated(new app.adapter.ItemHolder(new View(activity)));
        assertEquals(call.actionBar.getMeasuredHeight(), (int) CallController.getListView(call).getTranslationY());
    }

    @Test
    public void stickerTapPlaysOnceAndTitleShimmersWhileLoading() {
        FlickerOwner screen = new FlickerOwner(0);
        screen.init();
        present(screen);
        org.telegram.ui.Components.RLottieDrawable sticker = new org.telegram.ui.Components.RLottieDrawable(0, "s", 10, 10, false, null);
        screen.host.imageView.getAnimationView().setImageBitmap(sticker);
        screen.host.imageView.performClick();
        assertTrue(sticker.isRunning());
        screen.host.textView.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(10, 10, android.graphics.Bitmap.Config.ARGB_8888)));
        assertTrue(screen.host.flickerDrawable.progress > 0);
    }
}
