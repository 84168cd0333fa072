package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;
import static org.telegram.ui.ChatTestSupport.openChat;
import static org.telegram.ui.ChatTestSupport.waitFor;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.MessageObject;
import org.telegram.messenger.SharedConfig;
import org.telegram.tgnet.TLEntity;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.UserDetails;

@RunWith(RobolectricTestRunner.class)
public class ScreensG7Test {

    @After
    public void tearDown() {
        SharedConfig.passcodeHash = "";
        SharedConfig.allowScreenCapture = false;
    }

    private static int windowFlags(LaunchActivity activity) {
        return activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE;
    }

    @Test
    public void passcodeKeepsScreenshotsOutUnlessCaptureIsAllowed() {
        SharedConfig.passcodeHash = "abc";
        SharedConfig.allowScreenCapture = false;
        LaunchActivity locked = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertTrue(windowFlags(locked) != 0);

        SharedConfig.allowScreenCapture = true;
        LaunchActivity open = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertEquals(0, windowFlags(open));
    }

    @Test
    public void webPageLoadsInItsSwipeContainerAndShowsItsErrors() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        activity.setContentView(content);
        ActionHandlerFour viewer = new ActionHandlerFour(content);
        PageItem2 page = new PageItem2(activity, viewer);
        viewer.pages[0] = page;

        page.webViewContainer.loadUrl("https://example.org/a");
        assertSame(page.swipeContainer, page.getWebView().getParent());
        assertEquals("https://example.org/a", shadowOf(page.getWebView()).getLastLoadedUrl());
        assertTrue(page.webViewContainer.loading);
        shadowOf(page.getWebView()).getWebChromeClient().onProgressChanged(page.getWebView(), 50);
        assertEquals(0.5f, ActionHandlerFour.getHost(viewer).lineProgressView.getProgress(), 0.001f);

        shadowOf(page.getWebView()).getWebViewClient().onReceivedError(page.getWebView(), 404, "Not found", "https://example.org/a");
        assertEquals(View.VISIBLE, page.errorContainer.getVisibility());
        shadowOf(page.getWebView()).getWebViewClient().onPageFinished(page.getWebView(), "https://example.org/a");
        assertTrue(!page.webViewContainer.loading && !ArticleViewer.WindowView.isLoading(ActionHandlerFour.getHostState(viewer)));
    }

    @Test
    public void stickerPickedInAChatIsSentToIt() throws InterruptedException {
        ChatActivity chat = openChat(77001);
        TLEntity sticker = new TLEntity();
        sticker.id = 770010;
        assertEquals(77001, chat.stickersDelegate.getTimestamp());

        ListAdapter messages = ((ListView) chat.contentView).getAdapter();
        int before = messages.getCount();

        chat.stickersDelegate.onDataUpdated(sticker, "cat", null, true, 0);

        waitFor(() -> messages.getCount() == before + 1
                && ((MessageObject) messages.getItem(before)).messageOwner.media instanceof TLRPC.TL_messageMediaDocument);
    }

    @Test
    public void doneOnTheGroupNameMakesTheGroupOnlyOnceANameIsTyped() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        GroupCreateActivity screen = new GroupCreateActivity();
        LaunchActivity.getLastFragment().presentFragment(screen);
        ChatTestSupport.idle(500);

        screen.nameField.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(null, screen.createdTitle);
        screen.nameField.setText(" Hikers ");
        screen.nameField.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("Hikers", screen.createdTitle);
    }

    @Test
    public void aBirthdayTheServerRefusesIsPutBack() throws InterruptedException {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        Bundle args = new Bundle();
        args.putLong("user_id", 77002);
        ProfileActivity profile = new ProfileActivity(args, null);
        LaunchActivity.getLastFragment().presentFragment(profile);
        ChatTestSupport.idle(500);
        UserDetails details = new UserDetails();
        TLRPC.TL_birthday old = new TLRPC.TL_birthday();
        details.birthday = old;
        TLRPC.TL_birthday changed = new TLRPC.TL_birthday();

        new DispatchingCallback(7, profile, details).run(changed);

        assertSame(changed, details.birthday);
        waitFor(() -> details.birthday == old);
    }

    @Test
    public void doneOnTheOneFieldScreenClosesIt() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        ActionSheetHost screen = new ActionSheetHost();
        LaunchActivity.getLastFragment().presentFragment(screen);
        ChatTestSupport.idle(500);

        screen.field.setText("note");
        screen.field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        ChatTestSupport.idle(500);
        assertTrue(screen.isFinished);
    }
}
