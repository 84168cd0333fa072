package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.telegram.ui.ChatTestSupport.*;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.telegram.messenger.AccountInstance;
import org.telegram.messenger.SharedConfig;
import org.telegram.messenger.UserConfig;
import org.telegram.messenger.voip.VoIPService;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.User;
import org.telegram.ui.ActionBar.BaseFragment;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensR07Test {

    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static LaunchActivity launch() {
        return Robolectric.buildActivity(LaunchActivity.class).setup().get();
    }

    @Test
    public void theActionButtonAsksForTheChatsHistoryAndShowsTheAnswer() throws Exception {
        putUser(97071, "Rosa");
        sendFromElsewhere(97071, "one");
        sendFromElsewhere(97071, "two");
        launch();
        Bundle args = new Bundle();
        args.putLong("dialog_id", 97071);
        DialogPresenter presenter = new DialogPresenter(args);
        LaunchActivity.getLastFragment().presentFragment(presenter);
        idle(500);
        View button = ((ViewGroup) presenter.fragmentView).getChildAt(0);
        button.performClick();
        waitFor(() -> presenter.visibleDialog != null);
        Dialog dialog = presenter.visibleDialog;
        assertTrue(shows(dialog.getWindow().getDecorView(), "2 messages"));
        assertTrue(button.isEnabled());
        DialogPresenter.handleClick(presenter);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aLongPressSelectsAChatAndTheBarsButtonsFirstClearTheSelection() throws Exception {
        putUser(97072, "Vera");
        sendFromElsewhere(97072, "hi");
        launch();
        waitFor(() -> org.telegram.messenger.MessagesController.getInstance(account).allDialogs.stream().anyMatch(d -> d.id == 97072));
        ActionOwner2 list = new ActionOwner2(0, null);
        LaunchActivity.getLastFragment().presentFragment(list);
        idle(500);
        ListView listView = (ListView) list.fragmentView;
        int row = list.dialogIds.indexOf(97072L);
        assertTrue(row >= 0);
        listView.getOnItemLongClickListener().onItemLongClick(listView, null, row, 0);
        assertTrue(listView.isItemChecked(row));
        // back is refused while a chat is selected; a button clears the selection
        list.actionBar.actionBarMenuOnItemClick.onItemClick(-1);
        assertTrue(LaunchActivity.getLastFragment() == list);
        list.actionBar.actionBarMenuOnItemClick.onItemClick(1);
        assertFalse(listView.isItemChecked(row));
        assertTrue(LaunchActivity.getLastFragment() == list);
        // with nothing selected the button opens the list of its type
        list.actionBar.actionBarMenuOnItemClick.onItemClick(1);
        idle(500);
        BaseFragment top = LaunchActivity.getLastFragment();
        assertEquals(1, ActionOwner2.getViewType((ActionOwner2) top));
        top.actionBar.actionBarMenuOnItemClick.onItemClick(-1);
        idle(500);
        assertTrue(LaunchActivity.getLastFragment() == list);
    }

    @Test
    public void anEntityHandedOnShowsOnTheSecondPageUnlessThePageFlagKeepsOne() {
        launch();
        ActivityHost host = new ActivityHost();
        ActivityHost.show(host);
        idle(500);
        TLRPC.TL_error entity = new TLRPC.TL_error();
        new ArgRunnable(host, entity, 1).run();
        pager.PagerView pager = (pager.PagerView) ActivityHost.getListView(host);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(shows(pager, String.valueOf(entity)));

        Bundle args = new Bundle();
        args.putInt("page_flag", 1);
        ActivityHost single = new ActivityHost();
        single.arguments = args;
        ActivityHost.show(single);
        idle(500);
        new ArgRunnable(single, entity, 1).run();
        assertEquals(0, ((pager.PagerView) ActivityHost.getListView(single)).getCurrentItem());
    }

    @Test
    public void aConnectedCallTellsTwiceThatItIsEncrypted() {
        LaunchActivity activity = launch();
        SharedConfig.callEncryptionHintDisplayedCount = 1;
        User user = new User();
        user.id = 97073;
        user.first_name = "Ida";
        calls.GameTimer.startTime = 0;
        calls.GameTimer.launch(user, null, null, null, false, false, false, false, activity, null, AccountInstance.getInstance(0), false, false);
        idle(100);
        Intent intent = Shadows.shadowOf(activity).getNextStartedService();
        ServiceController<VoIPService> service = Robolectric.buildService(VoIPService.class, intent).create().startCommand(0, 1);
        idle(100);
        CallLauncher screen = org.robolectric.util.ReflectionHelpers.getStaticField(CallLauncher.class, "instance");
        assertEquals(View.VISIBLE, screen.encryptionTooltip.getVisibility());
        assertEquals(2, SharedConfig.callEncryptionHintDisplayedCount);
        idle(6000);
        assertEquals(View.GONE, screen.encryptionTooltip.getVisibility());
        // the third connected call is not told
        new CallActionRunnable(screen, 0).run();
        assertEquals(View.GONE, screen.encryptionTooltip.getVisibility());
        new CallActionRunnable(screen, 12).run();
        assertTrue(org.robolectric.util.ReflectionHelpers.getStaticField(CallLauncher.class, "instance") == null);
        service.destroy();
    }

    @Test
    public void anActionFromAnotherAppRunsInTheAccountPicked() {
        launch();
        User other = new User();
        other.id = 97074;
        other.first_name = "Second";
        UserConfig.getInstance(1).setCurrentUser(other);
        UserConfig.getInstance(2).setCurrentUser(other);
        try {
            ExternalActionActivity picker = Robolectric.buildActivity(ExternalActionActivity.class,
                    new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "hello")).setup().get();
            org.telegram.ui.ActionBar.AlertDialog dialog = (org.telegram.ui.ActionBar.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            new AccountSwitchCallback(picker, 0, picker.getIntent(), true, true, false).onAccountSelected(1);
            assertEquals(1, UserConfig.selectedAccount);
            assertEquals(1, ExternalActionActivity.state);
            Intent started = Shadows.shadowOf(picker).getNextStartedActivity();
            assertEquals(LaunchActivity.class.getName(), started.getComponent().getClassName());
            assertEquals("hello", started.getStringExtra(Intent.EXTRA_TEXT));
            assertEquals(1, started.getIntExtra("currentAccount", -1));
            assertTrue(picker.isFinishing());
        } finally {
            UserConfig.getInstance(1).setCurrentUser(null);
            UserConfig.getInstance(2).setCurrentUser(null);
            UserConfig.selectedAccount = 0;
        }
    }

    @Test
    public void aSettingsEntryOpensItsScreenOrSheet() {
        launch();
        BaseFragment start = LaunchActivity.getLastFragment();
        ActionOwner entries = new ActionOwner(start);
        entries.open(28);
        idle(500);
        ActionCommand command = (ActionCommand) LaunchActivity.getLastFragment();
        assertEquals("Section 2 (mode 3)", ((TextView) command.fragmentView).getText().toString());
        command.finishFragment(false);
        idle(500);
        entries.open(23);
        idle(500);
        assertTrue(start.visibleDialog instanceof PhotoExplorer.PagerState);
        assertEquals(12, ((PhotoExplorer.PagerState) start.visibleDialog).page);
    }

    @Test
    public void thePasscodeScreenLetsOnlyTheCodeSetThrough() {
        launch();
        String saved = org.telegram.messenger.SharedConfig.passcodeHash;
        org.telegram.messenger.SharedConfig.passcodeHash = org.telegram.messenger.Utilities.MD5("1234");
        try {
            new ActionOwner(LaunchActivity.getLastFragment()).open(1);
            idle(500);
            PasscodeSheet sheet = (PasscodeSheet) LaunchActivity.getLastFragment();
            sheet.field.setText("0000");
            sheet.field.onEditorAction(0);
            assertEquals("Wrong passcode", sheet.resultView.getText().toString());
            assertEquals("", sheet.field.getText().toString());
            sheet.field.setText("1234");
            sheet.field.onEditorAction(0);
            assertEquals("Unlocked", sheet.resultView.getText().toString());
        } finally {
            org.telegram.messenger.SharedConfig.passcodeHash = saved;
        }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aCustomEmojiIsDrawnWhereTheTextPutsItInTheChatsTextColour() throws Exception {
        putUser(97076, "Olga");
        ChatActivity chat = openChat(97076, "hey");
        AnimatedEmojiView view = new AnimatedEmojiView(chat.getParentActivity(), null, chat);
        android.text.SpannableString text = new android.text.SpannableString("ab");
        text.setSpan(new org.telegram.ui.Components.AnimatedEmojiSpan(1), 1, 2, 0);
        view.setText(text);
        view.setTextSize(20);
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 100);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(400, 100, android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        org.telegram.ui.Components.AnimatedEmojiSpan span = ((android.text.Spanned) view.getLayout().getText())
                .getSpans(0, 2, org.telegram.ui.Components.AnimatedEmojiSpan.class)[0];
        assertTrue(span.bounds.width() > 0);
        int color = chat.getThemedColor(org.telegram.ui.ActionBar.Theme.textColorKey);
        int pixel = bitmap.getPixel((int) span.bounds.centerX() + view.getTotalPaddingLeft(), (int) span.bounds.centerY() + view.getTotalPaddingTop());
        assertEquals(color | 0xff000000, pixel | 0xff000000);
    }

    @Test
    public void theInputScreensDoneKeyClosesIt() {
        launch();
        BaseFragment start = LaunchActivity.getLastFragment();
        ActionHelper3 input = new ActionHelper3();
        start.presentFragment(input);
        idle(500);
        assertTrue(input.field.hasFocus());
        input.field.setText("draft");
        input.field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        idle(500);
        assertTrue(LaunchActivity.getLastFragment() == start);
    }

    @Test
    public void thePermissionScreensButtonAsksTheSystem() {
        LaunchActivity activity = launch();
        Bundle args = new Bundle();
        args.putString("permission", android.Manifest.permission.CAMERA);
        PermissionHelper screen = new PermissionHelper(args);
        LaunchActivity.getLastFragment().presentFragment(screen);
        idle(500);
        View button = ((ViewGroup) screen.fragmentView).getChildAt(0);
        button.performClick();
        assertFalse(button.isEnabled());
        String[] asked = Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(android.Manifest.permission.CAMERA, asked[0]);
        // refused: the button asks again, and the dialog's button opens the app's settings
        activity.onRequestPermissionsResult(1, asked, new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        assertTrue(button.isEnabled());
        org.telegram.ui.ActionBar.AlertDialog refused = (org.telegram.ui.ActionBar.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        refused.positiveButtonListener.onClick(refused, android.content.DialogInterface.BUTTON_POSITIVE);
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Shadows.shadowOf(activity).getNextStartedActivity().getAction());
        // granted: the screen closes
        activity.onRequestPermissionsResult(1, asked, new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});
        idle(500);
        assertTrue(LaunchActivity.getLastFragment() != screen);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aBoundPanelGetsItsBackdropWhileTheHostsStateMatches() {
        LaunchActivity activity = launch();
        ChatPanelHost host = new ChatPanelHost(activity);
        org.telegram.ui.Components.ExpandableView panel = new org.telegram.ui.Components.ExpandableView(activity, null);
        panel.setLayoutParams(new android.widget.FrameLayout.LayoutParams(100, 50));
        ChatPanelHost.onBind(host, panel, 0);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(host, new ViewGroup.LayoutParams(200, 200));
        idle(100);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(200, 200, android.graphics.Bitmap.Config.ARGB_8888);
        host.draw(new android.graphics.Canvas(bitmap));
        int backdrop = org.telegram.ui.ActionBar.Theme.getColor(org.telegram.ui.ActionBar.Theme.key_chat_emojiPanelBackground, null);
        assertEquals(backdrop, bitmap.getPixel(50, 25));
        assertEquals(0, bitmap.getPixel(150, 150));
        // the host moves on to the row at 1: the overlay's state no longer matches
        ChatPanelHost.onBind(host, panel, 1);
        bitmap.eraseColor(0);
        host.draw(new android.graphics.Canvas(bitmap));
        assertEquals(0, bitmap.getPixel(50, 25));
    }
}
