package app.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.telegram.messenger.MessagesController;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.Cells.TextCheckCell;
import org.telegram.ui.LaunchActivity;
import org.telegram.ui.Ws;

import app.adapter.TreeUtils;
import app.invite.Connection;
import app.invite.ContentPanel;
import app.listadapter.GameConfig;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import reorder.ReorderList;
import server.ServerEntry;
import server.ServerList;

/** Area 21's settings pages and their dialogs, the licence list data and the invite preview (branch h21). */
@RunWith(RobolectricTestRunner.class)
public class H21PartsTest {

    static LaunchActivity start() {
        return Robolectric.buildActivity(LaunchActivity.class).setup().get();
    }

    static <T extends BaseFragment> T open(T page) {
        assertTrue(LaunchActivity.getLastFragment().presentFragment(page));
        ShadowLooper.idleMainLooper();
        return page;
    }

    static String row(SettingsPage page, int row) {
        return ((TextView) page.view.getChildAt(row)).getText().toString();
    }

    static void ok(AlertDialog dialog) {
        dialog.positiveButton.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void chatLinkEditorPicksStoreValuesResetsTheTitleAndCopiesRowLinks() {
        start();
        ChatLinkEditor editor = open(new ChatLinkEditor());
        AlertDialog pick = editor.pick(0, new ArrayList<>(Arrays.asList(3, 5)));
        pick.onItemClickListener.onClick(pick, 1);
        assertEquals(5, MessagesController.getGlobalMainSettings().getInt("tabMenu", 0));
        assertEquals("tabMenu: 5", row(editor, 0));
        pick = editor.pick(2, new ArrayList<>(Arrays.asList(1, 2)));
        pick.onItemClickListener.onClick(pick, 0);
        assertEquals("deepLFormality: 1", row(editor, 2));
        MessagesController.getGlobalMainSettings().edit().putString("customTitle", "Mine").apply();
        ok(editor.resetTitle());
        assertEquals("customTitle: Messenger", row(editor, 3));
        ok(editor.copyLink(0));
        ClipboardManager clipboard = (ClipboardManager) editor.getParentActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://link.example/nnnsettings/chat?r=tabMenu", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void theRecentStickersLimitTakesWholeNumbersFrom20To200AndTheScaleAnimates() {
        start();
        ClickHandler2 page = open(new ClickHandler2());
        String[][] tries = {{"abc", "Not a number", "-1"}, {"500", "Invalid number", "-1"}, {" ", null, "20"}, {"200", null, "200"}};
        for (String[] attempt : tries) {
            AlertDialog dialog = page.editMaxRecent();
            ShadowLooper.idleMainLooper();
            assertTrue(dialog.customView.isFocused());
            ((TextView) dialog.customView).setText(attempt[0]);
            ok(dialog);
            if (attempt[1] != null) {
                assertEquals(attempt[1], ShadowToast.getTextOfLatestToast());
            }
            assertEquals(Integer.parseInt(attempt[2]), MessagesController.getGlobalMainSettings().getInt("maxRecentSticker", -1));
        }
        assertEquals("maxRecentSticker: 200", row(page, 1));
        page.animateScale(1f, 1.5f);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(1.5f, app.settings.AppSettings.preferences.getFloat("scale", 0f), 0f);
        ok(page.askRestart());
        Intent restart = shadowOf(page.getParentActivity()).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), restart.getComponent().getClassName());
    }

    @Test
    public void theProxyPagesSaveTheHostOpenTheGuideAndTheProxyScreenAndTurnPingsOff() {
        start();
        MessagesController.getGlobalMainSettings().edit().remove("wsServerHost").apply();
        GuideAdapter guide = open(new GuideAdapter());
        assertEquals(1, guide.view.getChildCount());
        ArrayList<ServerEntry> servers = new ArrayList<>(Arrays.asList(new ServerEntry("a.example"), new ServerEntry("b.example")));
        servers.get(1).failures = 3;
        AlertDialog dialog = guide.editHost(servers, 1);
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.customView.isFocused());
        ((TextView) dialog.customView).setText("ws.example");
        ok(dialog);
        assertSame(servers.get(1), ServerList.current);
        assertEquals("ws.example", servers.get(1).host);
        assertEquals(0, servers.get(1).failures);
        assertEquals("wsServerHost: ws.example", row(guide, 0));
        assertEquals(2, guide.view.getChildCount());
        guide.openGuide();
        ShadowLooper.idleMainLooper();
        assertEquals("https://repo.example/docs/wsproxy/README.md", shadowOf(guide.getParentActivity()).getNextStartedActivity().getDataString());

        AnimatedHost host = open(new AnimatedHost());
        ok(host.askPingsOff());
        assertEquals(1, host.view.getChildCount());
        assertEquals("pingInterval: " + Integer.MAX_VALUE, row(host, 0));
        host.openWs();
        ShadowLooper.idleMainLooper();
        assertTrue(LaunchActivity.getLastFragment() instanceof Ws);
    }

    @Test
    public void copySpansCopyTheirTextAndResettingAnOrderStoresItAndLaysTheRowsOut() {
        LaunchActivity activity = start();
        AnimatedHost host = open(new AnimatedHost());
        Spanned text = new AtomicHelper(host).copyable("ws.example:443");
        text.getSpans(0, text.length(), CopyButton.class)[0].onClick(host.view);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ws.example:443", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        List<String> items = Arrays.asList("chats", "calls", "settings");
        ReorderList list = new ReorderList(activity, items, "tabOrder");
        list.order = new ArrayList<>(Arrays.asList(2, 0, 1));
        ok(list.askReset());
        assertEquals("0,1,2", MessagesController.getGlobalMainSettings().getString("tabOrder", null));
        assertTrue(MessagesController.getGlobalMainSettings().getBoolean("calls", false));
        assertEquals("chats", ((TextView) list.getChildAt(0)).getText().toString());
    }

    @Test
    public void aRowTapUnderTheBlurHeaderOffersItsLinkAndAStatusPickIsStored() {
        start();
        CountingOutputStream page = open(new CountingOutputStream());
        assertTrue(page.header.needBlur);
        page.listView.getChildAt(1).performClick();
        assertEquals("gifSize", ((AlertDialog) ShadowDialog.getLatestDialog()).message.toString());
        GuardianView status = new GuardianView(page.getParentActivity());
        status.pick(2, 0.5f);
        assertEquals(2, app.settings.AppSettings.preferences.getInt("keepOnlineStatusAs", 0));
    }

    @Test
    public void theDrawerItemSwitchesFollowTheStoredOrderAndFlipOnTap() {
        LaunchActivity activity = start();
        MessagesController.getGlobalMainSettings().edit().putString("drawerItemOrder", "2,0,1,3,4,5,6").putBoolean("showCalls", false).apply();
        GameConfig list = new GameConfig();
        TreeUtils.ItemHolder holder = list.onCreateViewHolder(new FrameLayout(activity), 0);
        list.onBindViewHolder(holder, 0);
        TextCheckCell cell = (TextCheckCell) holder.itemView;
        assertEquals("Calls", cell.textView.getText().toString());
        assertFalse(cell.isChecked());
        cell.performClick();
        assertTrue(cell.isChecked());
        assertTrue(MessagesController.getGlobalMainSettings().getBoolean("showCalls", false));
    }

    @Test
    public void theLicenceListDecodesWithItsSerializerAndNeedsItsRequiredFields() {
        Json json = Json.Default;
        LibraryLicense library = json.decodeFromString(LibraryLicenseSerializer.INSTANCE, "{\"uniqueId\":\"z\",\"licenses\":[\"MIT\"]}");
        assertEquals(null, library.getName());
        assertTrue(library.getDevelopers().isEmpty());
        assertEquals("{\"uniqueId\":\"z\",\"licenses\":[\"MIT\"]}", json.encodeToString(LibraryLicenseSerializer.INSTANCE, library));
        MissingFieldException missing = assertThrows(MissingFieldException.class, () -> json.decodeFromString(LibraryLicenseSerializer.INSTANCE, "{\"uniqueId\":\"z\"}"));
        assertEquals(Arrays.asList("licenses"), missing.getMissingFields());
        assertEquals("Kotlin coroutines", new app.adapter.OpenSourceItems().get(0)[0]);

        LibraryLicense both = json.decodeFromString(LibraryLicenseSerializer.INSTANCE, "{\"uniqueId\":\"y\",\"licenses\":[\"MIT\",\"Apache\"]}");
        LicensesViewModel model = new LicensesViewModel(Arrays.asList(library, both), java.util.Collections.singletonMap("MIT", "Permission is granted"));
        List<app.core.Item<MessageListAdapter, List<CircleBadgeView>>> licences = (List) model.view.getValue();
        assertEquals(2, licences.get(0).view.size());
        assertEquals(1, licences.get(1).view.size());
        List<app.core.Item<String, ?>> rows = (List) model.rows.getValue();
        assertEquals(11, rows.size());
        assertEquals("Permission is granted", rows.get(1).view);
    }

    @Test
    public void theInvitePreviewButtonsAnswerOpenOrDropTheRequest() {
        LaunchActivity activity = start();
        ContentPanel panel = new ContentPanel(activity);
        TLRPC.TL_chatInviteImporter importer = new TLRPC.TL_chatInviteImporter();
        importer.user_id = 7;
        Connection preview = new Connection(importer, panel);
        TextView[] buttons = {new TextView(activity), new TextView(activity), new TextView(activity), new TextView(activity)};
        preview.bind(buttons[0], buttons[1], buttons[2], buttons[3]);
        panel.setVisibility(android.view.View.GONE);
        buttons[2].performClick();
        assertEquals(Boolean.FALSE, panel.answers.get(7L));
        assertEquals(android.view.View.VISIBLE, panel.getVisibility());
        buttons[0].performClick();
        assertEquals(Boolean.TRUE, panel.answers.get(7L));
        buttons[3].performClick();
        assertSame(importer, panel.opened);
        buttons[1].performClick();
        buttons[0].performClick();
        assertEquals(null, preview.importer);
        assertEquals(1, panel.answers.size());
    }
}
