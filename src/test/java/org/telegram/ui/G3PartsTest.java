package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.ChatMessage;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.Components.RecyclerTypes;

@RunWith(RobolectricTestRunner.class)
public class G3PartsTest {

    @Test
    public void usernameCheckThatCanBeBoughtResolvesTheNameAndEndsItsProgress() throws Exception {
        ChatActivity chat = ChatTestSupport.openChat(73001);
        TLRPC.TL_error error = new TLRPC.TL_error();
        error.text = "USERNAME_PURCHASE_AVAILABLE";
        RequestHandle progress = new RequestHandle();
        Object[] got = {"none", null};
        UserCallback callback = (result, isPrice) -> {
            got[0] = result;
            got[1] = isPrice;
        };
        new DeferredAction2(chat, error, null, null, callback, "g3name", progress).run();
        assertTrue(progress.loading);
        // the server serves no username lookup: the callback hears of no result, as a name for sale
        ChatTestSupport.waitFor(() -> got[1] != null);
        assertNull(got[0]);
        assertEquals(true, got[1]);
        assertFalse(progress.loading);
    }

    @Test
    public void usernameCheckWithAnAnswerHandsItOnAtOnce() throws Exception {
        ChatActivity chat = ChatTestSupport.openChat(73002);
        TLRPC.TL_boolTrue answer = new TLRPC.TL_boolTrue();
        ActionCallback[] got = {null};
        new DeferredAction2(chat, null, answer, null, (result, isPrice) -> got[0] = result, "g3free", new RequestHandle()).run();
        assertEquals(answer, got[0]);
    }

    @Test
    public void sentPhoneCodeOpensTheCodeStepAndClosesTheProgress() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        AlertDialog progress = new AlertDialog(activity, 3);
        progress.show();
        new DeferredAction2(activity, progress, null, "+15550073", new Bundle(), new TLRPC.TL_auth_sentCode(), new TLRPC.TL_account_sendConfirmPhoneCode()).run();
        assertFalse(progress.isShowing());
        MenuHolder codeStep = (MenuHolder) LaunchActivity.getLastFragment();
        assertEquals("+15550073", codeStep.phone);
    }

    @Test
    public void tappedSuggestedFolderBecomesAFolderUnderTheLowestFreeId() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        org.telegram.messenger.MessagesController controller = org.telegram.messenger.MessagesController.getInstance(ChatTestSupport.account);
        TLRPC.TL_dialogFilterSuggested suggestion = new TLRPC.TL_dialogFilterSuggested();
        suggestion.filter = new TLRPC.DialogFilter();
        suggestion.filter.name = "G3 bots";
        suggestion.filter.bots = true;
        suggestion.filter.read = true;
        org.telegram.tgnet.FilterPeer peer = new org.telegram.tgnet.FilterPeer();
        peer.channelId = 73010;
        suggestion.filter.includePeers.add(peer);
        controller.suggestedFilters.add(suggestion);
        int before = controller.getDialogFilters().size();
        FilterSettingsFragment settings = new FilterSettingsFragment();
        activity.presentFragment(settings);
        android.view.ViewGroup rows = (android.view.ViewGroup) ((android.view.ViewGroup) settings.fragmentView).getChildAt(0);
        rows.getChildAt(rows.getChildCount() - 1).performClick();

        org.telegram.messenger.MessagesController$DialogFilter made = controller.getDialogFilters().get(before);
        assertEquals("G3 bots", made.name);
        assertTrue(made.id >= 2);
        assertEquals(made, controller.dialogFiltersById.get(made.id));
        assertEquals(org.telegram.messenger.MessagesController.DIALOG_FILTER_FLAG_BOTS | org.telegram.messenger.MessagesController.DIALOG_FILTER_FLAG_EXCLUDE_READ, made.flags);
        assertEquals("\uD83E\uDD16", made.emoticon);
        assertEquals(Long.valueOf(-73010), made.alwaysShow.get(0));
        assertFalse(controller.suggestedFilters.contains(suggestion));
    }

    @Test
    public void chartLineBoxesHideLinesButNotTheLastShownOne() {
        ZoomChartHolder chart = new ZoomChartHolder(RuntimeEnvironment.getApplication());
        charts.CheckState first = new charts.CheckState();
        charts.CheckState second = new charts.CheckState();
        chart.addLine(first);
        chart.addLine(second);
        chart.checkBoxes.get(0).checkBox.performClick();
        assertFalse(first.checked);
        chart.checkBoxes.get(1).checkBox.performClick();
        assertTrue(second.checked);
        assertTrue(chart.checkBoxes.get(1).checkBox.isChecked());
    }

    @Test
    public void longPressOnAMonthSelectsItsDaysWithMessages() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.set(2026, java.util.Calendar.MARCH, 3, 12, 0, 0);
        int third = (int) (day.getTimeInMillis() / 1000);
        day.set(java.util.Calendar.DAY_OF_MONTH, 17);
        day.set(java.util.Calendar.HOUR_OF_DAY, 11);
        int seventeenth = (int) (day.getTimeInMillis() / 1000);
        ArrayList<Integer> dates = new ArrayList<>();
        dates.add(seventeenth);
        dates.add(third);
        dates.add(seventeenth + 60);
        CalendarScreen calendar = new CalendarScreen(dates);
        activity.presentFragment(calendar);
        assertFalse(calendar.months.get(0).performLongClick());
        assertTrue(calendar.inSelectionMode);
        assertEquals(third, calendar.selectionStart);
        assertEquals(seventeenth, calendar.selectionEnd);
        assertEquals("15", calendar.titleView.getText().toString());
        assertTrue(calendar.months.get(0).isSelected());
    }

    @Test
    public void clearingRecentStatusesFromTheirLongPressEmptiesThem() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        RecentStatusesView statuses = new RecentStatusesView(activity);
        statuses.recent.add("\u2B50");
        statuses.refresh();
        assertTrue(statuses.performLongClick());
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(statuses.recent.isEmpty());
        // the dialog closed: the view shows what is left (nothing)
        ChatTestSupport.idle(100);
        assertFalse(dialog.isShowing());
        assertEquals(0, statuses.getChildCount());
    }

    @Test
    public void gifMenuSavesTheGifToRecentOnesAndSendsIt() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        ArrayList<Object[]> sent = new ArrayList<>();
        int[] saved = {0};
        MediaSender sender = new MediaSender() {
            @Override
            public void dispatchLightEvent(int scheduleDate, Object parent, ActionCallback item, boolean notify) {
                sent.add(new Object[]{scheduleDate, parent, item, notify});
            }

            @Override
            public void onPostCreated() {
                saved[0]++;
            }

            @Override
            public long getTimestamp() {
                return 0;
            }
        };
        org.telegram.tgnet.ActionDocument gif = new org.telegram.tgnet.ActionDocument();
        gif.id = 73020;
        ArrayList<Integer> options = new ArrayList<>();
        options.add(0);
        options.add(2);
        ArrayList<CharSequence> titles = new ArrayList<>();
        titles.add("Send");
        titles.add("Save");
        GifContextHelper menu = new GifContextHelper(context);
        org.telegram.messenger.MessageObject message = new org.telegram.messenger.MessageObject(ChatTestSupport.account, new org.telegram.tgnet.TLMessage(), false, false);
        menu.show(message, sender, gif, null, "g3parent", options, titles);
        menu.menu.getChildAt(1).performClick();
        assertEquals(1, saved[0]);
        assertEquals(0, menu.menu.getChildCount());
        String prefs = ChatTestSupport.account == 0 ? "drafts" : "drafts" + ChatTestSupport.account;
        assertTrue(context.getSharedPreferences(prefs, 0).getString("recentGifs", "").startsWith("73020"));

        menu.show(message, sender, gif, null, "g3parent", options, titles);
        menu.menu.getChildAt(0).performClick();
        assertEquals(1, sent.size());
        assertEquals(0, sent.get(0)[0]);
        assertEquals("g3parent", sent.get(0)[1]);
        assertEquals(gif, sent.get(0)[2]);
        assertEquals(true, sent.get(0)[3]);
    }

    @Test
    public void deletingPickedRingtonesDropsThemAndFallsBackToASystemTone() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        RingtoneEditor editor = new RingtoneEditor();
        ToneEntry system = new ToneEntry();
        system.title = "Default";
        ToneEntry saved = new ToneEntry();
        saved.title = "G3 tone";
        saved.document = new org.telegram.tgnet.Document();
        saved.document.id = 73030;
        editor.systemTones.add(system);
        editor.serverTones.add(saved);
        editor.selectedTone = saved;
        editor.selectedTones.put(1, saved);
        RingtoneStorage.DataStore store = editor.getRingtoneManager().ringtoneDataStore;
        store.loaded = true;
        RingtoneStorage.CachedTone cached = new RingtoneStorage.CachedTone();
        cached.document = saved.document;
        store.userRingtones.add(cached);
        AlertDialog dialog = new AlertDialog(activity, 0);
        dialog.show();

        new DialogClickHandler3(6, new RingtoneSettings(editor)).onClick(dialog, android.content.DialogInterface.BUTTON_POSITIVE);
        assertTrue(editor.serverTones.isEmpty());
        assertEquals(system, editor.selectedTone);
        assertTrue(editor.selectedToneChanged);
        assertTrue(store.userRingtones.isEmpty());
        assertEquals(0, editor.selectedTones.size());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void deletingPickedLocalWallpapersEmptiesTheListWithoutAsking() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        PreWallpaperActivity screen = new PreWallpaperActivity();
        activity.presentFragment(screen);
        WallpaperParams local = new WallpaperParams(0xff3366, 0, "g3local", 0);
        local.parentWallpaper = new org.telegram.tgnet.WallPaper();
        local.parentWallpaper.id = -73040;
        screen.getWallpaperManager().localIds.add(-73040L);
        PreWallpaperActivity.getList(screen).add(local);
        PreWallpaperActivity.getMap(screen).put(local.getHash(), local);
        PreWallpaperActivity.getWallpapers(screen).put(-73040, local);

        new DialogClickHandler3(14, new WallpaperListHolder(screen)).onClick(new AlertDialog(activity, 0), android.content.DialogInterface.BUTTON_POSITIVE);
        assertTrue(PreWallpaperActivity.getList(screen).isEmpty());
        assertTrue(PreWallpaperActivity.getMap(screen).isEmpty());
        assertEquals(0, PreWallpaperActivity.getWallpapers(screen).size());
        assertFalse(screen.getWallpaperManager().localIds.contains(-73040L));
        assertTrue(screen.empty);
        assertTrue(PreWallpaperActivity.getDialog(screen).isShowing());
    }

    @Test
    public void sentSignInCodeOpensTheCodeStepAndAFailureShowsItsError() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        UpdateProcessorB phoneStep = new UpdateProcessorB();
        activity.presentFragment(phoneStep);
        ChatTestSupport.idle(1000);
        TLRPC.TL_error error = new TLRPC.TL_error();
        error.text = "PHONE_NUMBER_INVALID";
        new DeferredAction2(phoneStep, error, null, new Bundle(), "+15550074", null, new TLRPC.TL_auth_sendCode()).run();
        assertEquals(phoneStep, LaunchActivity.getLastFragment());
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());

        new DeferredAction2(phoneStep, null, new TLRPC.TL_auth_sentCode(), new Bundle(), "+15550074", null, new TLRPC.TL_auth_sendCode()).run();
        ChatTestSupport.idle(1000);
        assertEquals("+15550074", ((MenuHolder) LaunchActivity.getLastFragment()).phone);
    }

    @Test
    public void sentEmailCodeOpensTheCodeFormAndAFailureReachesTheCallback() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ImageScanHandler form = new ImageScanHandler();
        activity.presentFragment(form);
        TLRPC.TL_account_sentEmailCode sent = new TLRPC.TL_account_sentEmailCode();
        sent.pattern = "g***@example.org";
        sent.length = 6;
        ChatTestSupport.idle(1000);
        new DeferredAction2(new EmailStep(form), sent, "g3@example.org", new TLRPC.TL_secureRequiredType(), new DataHolder(), null, null).run();
        ChatTestSupport.idle(1000);
        ImageScanHandler codeForm = (ImageScanHandler) LaunchActivity.getLastFragment();
        assertEquals("g3@example.org", codeForm.values.get("email"));
        assertEquals("g***@example.org", codeForm.values.get("pattern"));
        assertEquals(6, codeForm.codeLength);

        TLRPC.TL_error error = new TLRPC.TL_error();
        error.text = "EMAIL_INVALID";
        String[] heard = {null, null};
        new DeferredAction2(new EmailStep(codeForm), null, "bad", new TLRPC.TL_secureRequiredType(), new DataHolder(), error, (text, value) -> {
            heard[0] = text;
            heard[1] = value;
        }).run();
        assertEquals("EMAIL_INVALID", heard[0]);
        assertEquals("bad", heard[1]);
    }

    @Test
    public void coveredStickerRowsShowTheirSetsTitles() {
        ChatMessage set = new ChatMessage();
        set.set = new TLRPC.TL_stickerSet();
        set.set.title = "G3 cats";
        ArrayList<ChatMessage> sets = new ArrayList<>();
        sets.add(set);
        CoveredStickerAdapter adapter = new CoveredStickerAdapter(ActionHelper2.getInstance(), sets);
        RecyclerTypes.ItemHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals(1, adapter.getItemCount());
        assertEquals("G3 cats", ((TextView) ((CoveredStickerView) holder.itemView).getChildAt(0)).getText().toString());
    }
}
