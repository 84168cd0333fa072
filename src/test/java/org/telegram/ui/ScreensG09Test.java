package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.telegram.ui.ChatTestSupport.idle;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.RecyclerTypes;
import org.telegram.ui.Components.ThemeCell;

@RunWith(RobolectricTestRunner.class)
public class ScreensG09Test {

    @After
    public void resetTheme() {
        Theme.resetTheme();
    }

    @Test
    public void aTappedThemeInTheChooserIsAppliedAndMarkedWithSystemThemesOverlaid() {
        Theme.resetTheme();
        Robolectric.buildActivity(LaunchActivity.class).setup();
        ThemeChooser chooser = new ThemeChooser();
        LaunchActivity.getLastFragment().presentFragment(chooser);
        idle(500);
        RecyclerTypes.ItemList list = (RecyclerTypes.ItemList) chooser.fragmentView;
        assertEquals(4, list.getChildCount());
        list.getChildAt(2).performClick();
        assertEquals("Monet Light", Theme.currentTheme.key);
        ThemeCell picked = (ThemeCell) list.getChildAt(2);
        assertTrue(picked.nameView.getText().toString().startsWith("\u2713"));
        assertNotNull(picked.getForeground());
        assertNull(((ThemeCell) list.getChildAt(0)).getForeground());
    }

    @Test
    public void aChatsResultOpensItsChatOnceTheAdminRoleWasAskedEvenWhenTheServerRefuses() throws Exception {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        CircleHost host = new CircleHost(new android.os.Bundle());
        LaunchActivity.getLastFragment().presentFragment(host);
        idle(500);
        AnimatedValueHolder holder = new AnimatedValueHolder(activity);
        holder.userId = 96091;
        AnimatedValueHolder.getChatFull(holder).adminRights = new org.telegram.tgnet.TLRPC.TL_chatAdminRights();
        org.telegram.ui.ActionBar.ActionBarView progress = new org.telegram.ui.ActionBar.ActionBarView(activity, 3, null);
        new DoCallbacksListener(holder, progress).onResult(host, 96092);
        ChatTestSupport.waitFor(() -> LaunchActivity.getLastFragment() instanceof ChatActivity);
        assertEquals(-96092, ((ChatActivity) LaunchActivity.getLastFragment()).getDialogId());
        assertTrue(!progress.isShowing());
    }

    @Test
    public void aRequestErrorOfTheChatIsShownAndATouchOutsideAViewIsNotTaken() throws Exception {
        ChatActivity chat = ChatTestSupport.openChat(96093, "hello");
        org.telegram.tgnet.TLRPC.TL_error error = new org.telegram.tgnet.TLRPC.TL_error();
        error.text = "CHAT_WRITE_FORBIDDEN";
        DelegateForwarder forwarder = new DelegateForwarder(chat);
        assertTrue(forwarder.run(error));
        assertTrue(ScreensR07Test.shows(chat.visibleDialog.getWindow().getDecorView(), "CHAT_WRITE_FORBIDDEN"));
        assertTrue(!forwarder.onItemTouch(-1, 5, 0, chat.fragmentView));
    }
}
