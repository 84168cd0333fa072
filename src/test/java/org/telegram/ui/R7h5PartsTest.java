package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.telegram.ui.ChatTestSupport.*;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.MessageObject;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.NotificationCenter;
import org.telegram.messenger.NotificationCenter$NotificationCenterDelegate;
import org.telegram.ui.Cells.AbstractSpellBaseB;
import org.telegram.ui.Cells.ChatOptions;
import org.telegram.ui.Cells.CheckBoxCell;
import org.telegram.ui.Cells.Comrade;
import org.telegram.ui.Cells.Companion;
import org.telegram.ui.Cells.ConnectionInfo;
import org.telegram.ui.Cells.Dispatcher;
import org.telegram.ui.Cells.FadeCell;
import org.telegram.ui.Cells.Launcher;
import org.telegram.ui.Cells.ResponseHandler;
import org.telegram.ui.Cells.SceneHandlerFull;
import org.telegram.ui.Cells.ShadowCell;
import org.telegram.ui.Components.AnimatedView;
import org.telegram.ui.Components.ClippingImageView;
import org.telegram.ui.Components.PollVotesAlert;
import org.telegram.ui.ActionBar.ActionSheet;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Cells.ActionClickListener2;
import org.telegram.ui.Cells.OptionCell;
import org.telegram.ui.Cells.OptionItem;
import org.telegram.ui.Cells.SearchEngineCell;
import org.telegram.ui.Cells.ToggleCell;
import org.telegram.messenger.SharedConfig;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.tgnet.TLRPC;
import org.robolectric.shadows.ShadowDialog;
import android.app.Dialog;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.Arrays;
import config.ToggleConfig;
import models.PageItem;
import pages.PageContainer;
import pages.PageTab;
import screens.ChatLinkProfileActivity;
import screens.PasscodeFragment;
import toggles.ToggleAdapter;

/** The two dispatchers of Cells: ActionClickListener's taps and PropertyDispatcher's animated values. */
@RunWith(RobolectricTestRunner.class)
public class R7h5PartsTest {

    private static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static <T extends View> T attach(Activity activity, T view) {
        FrameLayout root = new FrameLayout(activity);
        root.addView(view, new FrameLayout.LayoutParams(400, 200));
        activity.setContentView(root);
        return view;
    }

    @Test
    public void headerTapShowsAndHidesTheOptions() {
        Activity activity = activity();
        View options = new View(activity);
        ChatOptions chatOptions = new ChatOptions(activity, "Options", options);
        assertEquals(View.GONE, options.getVisibility());
        chatOptions.headerView.performClick();
        assertEquals(View.VISIBLE, options.getVisibility());
        chatOptions.headerView.performClick();
        assertEquals(View.GONE, options.getVisibility());
    }

    @Test
    public void quickReplyIsSentToItsDialog() throws Exception {
        putUser(85001, "Quick");
        new ResponseHandler(activity(), account, 85001, "on my way").performClick();
        waitFor(() -> {
            MessageObject last = MessagesController.getInstance(account).dialogMessage.get(85001);
            return last != null && "on my way".equals(last.messageOwner.message);
        });
    }

    @Test
    public void dispatcherTapPostsItsNotification() {
        Object[] got = new Object[1];
        NotificationCenter$NotificationCenterDelegate observer = (id, acc, args) -> got[0] = args[0];
        NotificationCenter.getInstance(account).addObserver(observer, NotificationCenter.closeChats);
        new Dispatcher(activity(), account, NotificationCenter.closeChats, "payload").performClick();
        idle(10);
        NotificationCenter.getInstance(account).removeObserver(observer, NotificationCenter.closeChats);
        assertEquals("payload", got[0]);
    }

    @Test
    public void coverTapRevealsTheContent() {
        Activity activity = activity();
        View content = new View(activity);
        View cover = new View(activity);
        new SceneHandlerFull(activity, content, cover);
        assertEquals(View.INVISIBLE, content.getVisibility());
        cover.performClick();
        assertEquals(View.GONE, cover.getVisibility());
        assertEquals(View.VISIBLE, content.getVisibility());
    }

    @Test
    public void contactRowOpensTheChatWithItsUser() {
        putUser(85002, "Comrade");
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        DialogsFragment dialogs = (DialogsFragment) LaunchActivity.getLastFragment();
        new Comrade(activity, dialogs, 85002, "Comrade").performClick();
        idle(1000);
        ChatActivity chat = (ChatActivity) LaunchActivity.getLastFragment();
        assertEquals(85002, chat.arguments.getLong("user_id"));
    }

    @Test
    public void suggestionTapAcceptsAndHidesIt() {
        Companion companion = new Companion(activity(), "Add to contacts?");
        companion.performClick();
        assertEquals(View.GONE, companion.getVisibility());
    }

    @Test
    public void tapSelectsOnlyTheTappedChoice() {
        Activity activity = activity();
        AbstractSpellBaseB row = new AbstractSpellBaseB(activity);
        View first = new View(activity);
        View second = new View(activity);
        row.addView(first);
        row.addView(second);
        first.performClick();
        second.performClick();
        assertFalse(first.isSelected());
        assertTrue(second.isSelected());
    }

    @Test
    public void linkRowOpensItsUrl() {
        Activity activity = activity();
        attach(activity, new Launcher(activity, "https://example.org/page")).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.org/page", intent.getDataString());
    }

    @Test
    public void tapOffTheLinksRaisesTheCell() {
        Activity activity = activity();
        ConnectionInfo cell = attach(activity, new ConnectionInfo(activity, null));
        cell.setText("plain text");
        cell.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        cell.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 30, 20, 0));
        cell.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 30, 20, 0));
        idle(100);
        assertTrue(cell.getElevation() > 0);
    }

    @Test
    public void checkBoxCheckAnimatesToFull() {
        Activity activity = activity();
        CheckBoxCell cell = attach(activity, new CheckBoxCell(activity));
        cell.setChecked(true, true);
        assertEquals(0f, CheckBoxCell.getValue(cell), 0f);
        idle(300);
        assertEquals(1f, CheckBoxCell.getValue(cell), 0f);
    }

    @Test
    public void attachedViewsRunTheirAnimatedValues() {
        Activity activity = activity();
        FadeCell fade = attach(activity, new FadeCell(activity));
        assertEquals(0f, FadeCell.getValue(fade), 0f);
        idle(300);
        assertEquals(1f, FadeCell.getValue(fade), 0f);

        AnimatedView spinner = new AnimatedView(activity);
        assertEquals(0f, AnimatedView.getValue(spinner), 0f);
        attach(activity, spinner);
        idle(250);
        assertTrue(AnimatedView.getValue(spinner) > 0f);
    }

    @Test
    public void pressShowsTheShadowAndReleaseHidesIt() {
        Activity activity = activity();
        ShadowCell cell = attach(activity, new ShadowCell(activity));
        cell.setPressed(true);
        idle(300);
        assertEquals(1f, ShadowCell.getValue(cell), 0f);
        cell.setPressed(false);
        idle(300);
        assertEquals(0f, ShadowCell.getValue(cell), 0f);
    }

    @Test
    public void newImageOpensFromTheTop() {
        Activity activity = activity();
        ClippingImageView image = attach(activity, new ClippingImageView(activity));
        image.setImageDrawable(new ColorDrawable(0xff0000ff));
        assertEquals(0f, image.getAnimationProgress(), 0f);
        idle(400);
        assertEquals(1f, image.getAnimationProgress(), 0f);
    }

    @Test
    public void voterNameReplacesThePlaceholder() {
        Activity activity = activity();
        PollVotesAlert.UserCell cell = attach(activity, new PollVotesAlert.UserCell(activity));
        assertEquals(1f, cell.getPlaceholderAlpha(), 0f);
        cell.nameView.setText("Voter");
        idle(400);
        assertEquals(0f, cell.getPlaceholderAlpha(), 0f);
        assertEquals(1f, cell.nameView.getAlpha(), 0f);
    }

    private static boolean holdsText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int a = 0; a < group.getChildCount(); a++) {
                if (holdsText(group.getChildAt(a), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void confirmedSignInShowsTheBulletinAndEmptiesTheList() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        HostFragment host = new HostFragment();
        activity.presentFragment(host);
        idle(500);
        MessagesController.getInstance(account).getUnconfirmedAuthController().auths.add(new TLRPC.TL_authorization());
        new ActionClickListener2(host, account, new ArrayList<>(), 0).onClick(null);
        assertTrue(MessagesController.getInstance(account).getUnconfirmedAuthController().auths.isEmpty());
        assertTrue(holdsText(activity.getWindow().getDecorView(), LocaleController.getString(R.string.UnconfirmedAuthConfirmed)));
    }

    @Test
    public void optionRowTapSelectsItsValue() {
        OptionCell cell = new OptionCell(activity(), Arrays.asList(new OptionItem("low"), new OptionItem("high")));
        cell.getChildAt(2).performClick();
        assertEquals(1, cell.selectedIndex);
        assertEquals("high", cell.valueView.getText().toString());
    }

    @Test
    public void sheetActionOpensTheChatLinkProfile() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ActionSheet sheet = new ActionSheet(activity, activity, account, "Profile");
        sheet.show();
        sheet.actionView.performClick();
        idle(500);
        assertFalse(sheet.isShowing());
        assertTrue(LaunchActivity.getLastFragment() instanceof ChatLinkProfileActivity);
    }

    @Test
    public void tabTurnsThePageAndShowsItsTitle() {
        Activity activity = activity();
        PageContainer container = new PageContainer(activity);
        container.getPager().addView(new View(activity));
        container.getPager().addView(new View(activity));
        PageTab tabs = new PageTab(activity, container, Arrays.asList(new PageItem("Chats"), new PageItem("Calls")));
        tabs.getChildAt(1).performClick();
        assertTrue(tabs.getChildAt(1).isSelected());
        assertEquals(View.GONE, container.getPager().getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, container.getPager().getChildAt(1).getVisibility());
        assertEquals("Calls", container.titleView.getText().toString());
    }

    @Test
    public void pickedSearchEngineBecomesCurrent() {
        SearchEngineCell cell = new SearchEngineCell(activity());
        cell.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        LinearLayout rows = (LinearLayout) ((android.view.ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        rows.getChildAt(1).performClick();
        assertEquals(1, SharedConfig.searchEngineType);
        assertEquals("DuckDuckGo", cell.getText().toString());
        assertFalse(dialog.isShowing());
        SharedConfig.setSearchEngineType(0);
    }

    @Test
    public void toggleRowSwitchesItsSetting() {
        Activity activity = activity();
        ToggleAdapter adapter = new ToggleAdapter(new String[]{"r7h5_toggle"});
        ToggleCell cell = (ToggleCell) adapter.getView(0, null, new FrameLayout(activity));
        cell.performClick();
        assertTrue(ToggleConfig.isEnabled("r7h5_toggle"));
        assertTrue(cell.switchView.isChecked());
        cell.performClick();
        assertFalse(ToggleConfig.isEnabled("r7h5_toggle"));
        assertFalse(cell.switchView.isChecked());
    }

    @Test
    public void passcodeIsRemovedOnlyOnceConfirmed() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        PasscodeFragment passcode = new PasscodeFragment();
        activity.presentFragment(passcode);
        idle(500);
        SharedConfig.passcodeHash = "hash";
        passcode.fragmentView.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView remove = (TextView) dialog.getButton(-1);
        assertEquals(Theme.getColor(Theme.keyDestructiveColor), remove.getCurrentTextColor());
        assertEquals("hash", SharedConfig.passcodeHash);
        remove.performClick();
        idle(500);
        assertEquals("", SharedConfig.passcodeHash);
        assertFalse(LaunchActivity.getLastFragment() == passcode);
    }
}
