package app.link.resolver;

import static org.junit.Assert.*;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import linkstatus.ResolveStatus;
import resolve.LinkResolver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.telegram.messenger.FileLoader;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.NotificationCenter;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.MessagesResult;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.ActionBarView;
import org.telegram.ui.ActionBar.AlertDialog;

/** The translator's target language pick, requests waited for from suspending code, and link resolving. */
@RunWith(RobolectricTestRunner.class)
public class H18PartsTest {

    @Test
    public void theDialogButtonOffersTheLanguagesAndThePickIsKeptAndTold() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] told = {0};
        NotificationCenter.getGlobalInstance().addObserver((id, account, args) -> told[0]++, NotificationCenter.mainUserInfoChanged);
        new BattleCompanion(activity, 0, new ActionBarItem() {
        }).onClick(null, 0);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        picker.onItemClickListener.onClick(picker, Arrays.asList(Locale.getISOLanguages()).indexOf("de"));
        assertEquals("de", ChatLinkManager.targetLanguage);
        assertEquals("de", MessagesController.getGlobalMainSettings().getString("targetLanguage", null));
        assertEquals(1, told[0]);
    }

    @Test
    public void suspendingRequestsGetTheAnswerOrTheErrorAndAnUnservedStickerSetIsNotFound() throws Exception {
        ConnectionsManager connections = ConnectionsManager.getInstance(0);
        GameConfig config = new GameConfig(connections);
        TLRPC.TL_messages_getHistory history = new TLRPC.TL_messages_getHistory();
        history.peer = MessagesController.getInstance(0).getInputPeer(18201);
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> config.send(history, 0, (r, e) -> r, cont)) instanceof MessagesResult);
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> config.send(new TLRPC.TL_messages_getStickerSet(), 0, (r, e) -> e, cont)) instanceof TLRPC.TL_error);

        ActionBarView progress = new ActionBarView(Robolectric.buildActivity(Activity.class).setup().get(), 3, null);
        Pair<?, ?> exported = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                new StickerPackExporter(connections).export(new TLRPC.TL_inputStickerSetID(), FileLoader.getInstance(0), progress, cont));
        assertEquals(new Pair<>(null, ExportError.StickerPackNotFound), exported);
    }

    @Test
    public void aRejectedLinkAnotherStatusAndAResolvedLinkAreToldApart() throws Exception {
        LinkResolver resolver = new LinkResolver() {
            @Override
            public LinkResolveTask.Result resolve(String link, Object payload, String key) {
                return link.equals("a") ? new LinkResolveTask.Result(ResolveStatus.REJECTED, null, null)
                        : link.equals("b") ? new LinkResolveTask.Result(ResolveStatus.NOT_FOUND, null, null)
                        : new LinkResolveTask.Result(null, "data", "target");
            }

            @Override
            public String buildLink(Object target, boolean full) {
                return "t/" + target;
            }
        };
        List<String> heard = new ArrayList<>();
        for (String link : new String[]{"a", "b", "c"}) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> resolver.resolveAsync(scope, link, null, "key",
                    (data, built, asked) -> {
                        heard.add(data + " " + built + " " + asked);
                        return Unit.INSTANCE;
                    }, e -> {
                        heard.add(e instanceof LinkRejectedException ? "rejected" : e.getMessage());
                        return Unit.INSTANCE;
                    }));
        }
        assertEquals(List.of("rejected", "NOT_FOUND", "data t/target c"), heard);
    }
}
