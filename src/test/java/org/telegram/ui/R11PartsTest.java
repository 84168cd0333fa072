package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.telegram.ui.ChatTestSupport.*;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.telegram.messenger.MessageObject;
import org.telegram.tgnet.TLMessage;
import org.telegram.tgnet.TLRPC;

/** Area 11's second pass: the profile's paging circle, its links, the popup notification, the option screens' answers. */
@RunWith(RobolectricTestRunner.class)
public class R11PartsTest {

    private static ProfileActivity openProfile(long dialogId) throws InterruptedException {
        ChatActivity chat = openChat(dialogId);
        chat.actionBar.titleTextView.performClick();
        idle(1000);
        return (ProfileActivity) LaunchActivity.getLastFragment();
    }

    private static PagingCircleView findCircle(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof PagingCircleView) {
                return (PagingCircleView) child;
            }
            if (child instanceof ViewGroup && findCircle((ViewGroup) child) != null) {
                return findCircle((ViewGroup) child);
            }
        }
        return null;
    }

    private static int centreAlpha(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2) >>> 24;
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void profileAvatarsPhotoGetsItsPagingCircle() throws InterruptedException {
        ProfileActivity profile = openProfile(7311);
        PagingCircleView circle = findCircle((ViewGroup) profile.fragmentView);
        assertEquals(0, centreAlpha(circle));
        Bitmap photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        profile.avatarView.getThumb().setImageBitmap(new BitmapDrawable(circle.getResources(), photo));
        assertEquals(85, centreAlpha(circle));
    }

    @Test
    public void profileLinkOpensAndNullIsNotHandled() throws InterruptedException {
        ProfileActivity profile = openProfile(7312);
        assertEquals(true, new ProfileLinkHandler(profile, 0).invoke(new URLSpan("https://example.org/a")));
        Intent opened = shadowOf(profile.getParentActivity()).getNextStartedActivity();
        assertEquals("https://example.org/a", opened.getDataString());
        assertEquals(false, new ProfileLinkHandler(profile, 0).invoke(null));
    }

    @Test
    public void longPressedNameOffersTheUsersIdToCopy() throws InterruptedException {
        ProfileActivity profile = openProfile(7317);
        ProfileLongPressView cell = (ProfileLongPressView) profile.headerView.getParent();
        assertTrue(cell.performLongClick(10f, 10f));
        android.widget.PopupWindow window = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ViewGroup menu = ((org.telegram.ui.ActionBar.ActionBarPopupWindow.ActionBarPopupWindowLayout) window.getContentView()).linearLayout;
        TextView copyId = (TextView) menu.getChildAt(0);
        assertEquals("Copy ID", copyId.getText().toString());
        copyId.performClick();
        assertFalse(window.isShowing());
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) cell.getContext().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("7317", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void savedPhotoEditBecomesTheHostsMediaAndPreview() throws Exception {
        ChatActivity chat = openChat(7319);
        ActivityHost host = new ActivityHost();
        chat.presentFragment(host);
        idle(1000);
        java.io.File file = new java.io.File(chat.getParentActivity().getCacheDir(), "edited7319.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        org.telegram.messenger.MediaController.PhotoEntry entry = new org.telegram.messenger.MediaController.PhotoEntry(0, 0, 0L, file.getAbsolutePath(), 0, false, 0, 0, 0L);
        entry.imagePath = file.getAbsolutePath();
        host.setBusy(true);
        new PhotoEntrySaver(new SaveOwner(host), entry).onSave(0, null, true, 0, false);
        assertEquals("edited7319.png", host.actionBar.getTitle().toString());
        assertEquals(20, ActivityHost.getBitmap(host).getWidth());
        assertTrue(ActivityHost.getContentView(host).isEnabled());
        java.io.File broken = new java.io.File(chat.getParentActivity().getCacheDir(), "broken7319.png");
        java.nio.file.Files.write(broken.toPath(), "not an image".getBytes());
        entry.imagePath = broken.getAbsolutePath();
        org.robolectric.shadows.ShadowBitmapFactory.setAllowInvalidImageData(false);
        new PhotoEntrySaver(new SaveOwner(host), entry).onSave(0, null, true, 0, false);
        assertEquals("broken7319.png", host.actionBar.getTitle().toString());
    }

    @Test
    public void discussionRetryShowsTheErrorOnceTheChatStands() throws InterruptedException {
        ChatActivity chat = openChat(7313);
        TLRPC.TL_error error = new TLRPC.TL_error();
        error.text = "CHANNEL_PRIVATE";
        new RetryRunnable(chat, 0, null, error, 0, null, new TLRPC.TL_messages_getDiscussionMessage(), null, 0, null, 0).run();
        assertEquals("CHANNEL_PRIVATE", ShadowToast.getTextOfLatestToast());
    }

    private static MessageObject message(long userId, int id, String text) {
        TLMessage owner = new TLMessage();
        owner.id = id;
        owner.message = text;
        owner.peer_id = new TLRPC.TL_peerUser();
        owner.peer_id.user_id = userId;
        return new MessageObject(account, owner, false, false);
    }

    @Test
    public void popupTapMarksTheMessageReadAndShowsTheNextThenCloses() {
        ActivityController<PopupNotificationActivity> controller = Robolectric.buildActivity(PopupNotificationActivity.class).setup();
        PopupNotificationActivity popup = controller.get();
        PopupNotificationActivity.getMessages(popup).add(message(7314, 5, "first"));
        PopupNotificationActivity.getMessages(popup).add(message(7314, 6, "second"));
        popup.showNext();
        TextView shown = (TextView) ((ViewGroup) popup.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("first", shown.getText().toString());
        shown.performClick();
        assertEquals("second", shown.getText().toString());
        assertEquals(1, PopupNotificationActivity.getMessages(popup).size());
        shown.performClick();
        assertTrue(popup.isFinishing());
    }

    @Test
    public void placeholderScreensBackButtonClosesIt() throws InterruptedException {
        ChatActivity chat = openChat(7315);
        PlaceholderAction placeholder = new PlaceholderAction();
        chat.presentFragment(placeholder);
        idle(1000);
        assertTrue(LaunchActivity.getLastFragment() == placeholder);
        placeholder.actionBar.backButtonImageView.performClick();
        idle(1000);
        assertTrue(LaunchActivity.getLastFragment() == chat);
        ActionDelay settings = new ActionDelay(1);
        chat.presentFragment(settings);
        idle(1000);
        settings.actionBar.backButtonImageView.performClick();
        idle(1000);
        assertTrue(LaunchActivity.getLastFragment() == chat);
        ActionStub stub = new ActionStub();
        chat.presentFragment(stub);
        idle(1000);
        stub.actionBar.backButtonImageView.performClick();
        idle(1000);
        assertTrue(LaunchActivity.getLastFragment() == chat);
    }

    @Test
    public void optionsRequestErrorReachesTheScreen() throws InterruptedException {
        ChatActivity chat = openChat(7316);
        ChatOptionsHandler options = new ChatOptionsHandler("group7316");
        chat.presentFragment(options);
        idle(1000);
        options.setBusy(true);
        TLRPC.TL_error error = new TLRPC.TL_error();
        error.text = "CHAT_ADMIN_REQUIRED";
        new ResponseDispatcher(options, 1).run(null, error);
        idle(100);
        TextView status = (TextView) ((ViewGroup) options.fragmentView).getChildAt(1);
        assertEquals("CHAT_ADMIN_REQUIRED", status.getText().toString());
        assertTrue(status.isEnabled());
        new ResponseDispatcher(options, 0).run(new org.telegram.tgnet.TLEntry(), null);
        idle(100);
        assertEquals("1", status.getText().toString());
        assertFalse(LaunchActivity.getLastFragment() != options);
    }

    @Test
    public void optionsLinkOpensTheSearchForItsTarget() throws InterruptedException {
        ChatActivity chat = openChat(7318);
        ChatOptionsHandler options = new ChatOptionsHandler("group7318");
        chat.presentFragment(options);
        idle(1000);
        TextView link = (TextView) ((ViewGroup) options.fragmentView).getChildAt(0);
        android.text.Spanned text = (android.text.Spanned) link.getText();
        android.text.style.ClickableSpan span = text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)[0];
        span.onClick(link);
        idle(1000);
        SearchActivity search = (SearchActivity) LaunchActivity.getLastFragment();
        assertEquals("group7318", search.searchField.getText().toString());
    }
}
