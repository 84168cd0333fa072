package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.telegram.ui.ChatTestSupport.*;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.MessagesController$DialogFilter;
import org.telegram.messenger.UserConfig;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.User;
import org.telegram.ui.ActionBar.AlertDialog;

import java.util.ArrayList;

/** Areas 07 and 08's dispatchers (AnimatedHost, CircleBadgeView, ClickActionListener, ClickActionListener2) as the app runs them. */
@RunWith(RobolectricTestRunner.class)
public class R6g2PartsTest {

    private static View findByDescription(View view, String description) {
        if (description.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findByDescription(((ViewGroup) view).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theChatListLocksTheFoldersPastTheFreeLimitOnceItOpens() {
        ArrayList<MessagesController$DialogFilter> filters = MessagesController.getInstance(UserConfig.selectedAccount).getDialogFilters();
        filters.clear();
        for (int id = 1; id <= 11; id++) {
            MessagesController$DialogFilter filter = new MessagesController$DialogFilter();
            filter.id = id;
            filters.add(filter);
        }
        Robolectric.buildActivity(LaunchActivity.class).setup();
        idle(100);
        // without premium, 9 folders besides "all chats" stay open
        assertFalse(filters.get(8).locked);
        assertTrue(filters.get(9).locked);
        assertTrue(filters.get(10).locked);
        filters.clear();
    }

    @Test
    public void openingAChatsSearchFocusesItsField() throws Exception {
        ChatActivity chat = openChat(72001, "alpha", "beta");
        findByDescription(chat.actionBar, "Search").performClick();
        idle(100);
        assertTrue(chat.searchItem.getSearchField().isFocused());
    }

    @Test
    public void aResolvedLinkOpensTheChatOfItsUser() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        TLRPC.TL_contacts_resolvedPeer res = new TLRPC.TL_contacts_resolvedPeer();
        res.peer = new TLRPC.Peer();
        res.peer.user_id = 72002;
        User user = new User();
        user.id = 72002;
        user.first_name = "Linked";
        res.users.add(user);
        new CircleBadgeView(activity, res, UserConfig.selectedAccount, "link/linked", null, new DialogEntry()).run();
        idle(1000);
        ChatActivity chat = (ChatActivity) LaunchActivity.getLastFragment();
        assertEquals(72002, chat.getDialogId());
        assertEquals("Linked", chat.actionBar.getTitle().toString());
    }

    @Test
    public void aLinkThatFailedToResolveOpensNothing() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        TLRPC.TL_error error = new TLRPC.TL_error();
        error.text = "USERNAME_NOT_OCCUPIED";
        new CircleBadgeView(activity, null, UserConfig.selectedAccount, "link/nobody", error, new DialogEntry()).run();
        idle(1000);
        assertTrue(LaunchActivity.getLastFragment() instanceof DialogsFragment);
        assertEquals("No one is found under this link.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theReminderDialogsButtonSetsThePickedReminder() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        int[] set = {-1};
        ReminderDialog dialog = new ReminderDialog(activity, id -> set[0] = id);
        dialog.show();
        ReminderDialog.onReminderSelected(dialog, 3);
        dialog.positiveButton.performClick();
        assertEquals(3, set[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theCachedMediaSheetsClearButtonAsksThenClears() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ShareController sheet = new ShareController(activity);
        sheet.show();
        ShareController.getRecycler(sheet).setSelected(5, true);
        sheet.clearButton.performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to clear the cache for this chat?", ask.message.toString());
        ask.positiveButton.performClick();
        assertTrue(ShareController.getRecycler(sheet).selectedIds.isEmpty());
        assertTrue(sheet.isDismissed());
    }
}
