package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.NotificationCenter;
import org.telegram.messenger.NotificationCenter$NotificationCenterDelegate;
import org.telegram.ui.Components.voip.u662fu7531u5361u666eu7a7au81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u52a8u4f5cu7c7bu5192u9669u6e38u620f_2;

import java.util.ArrayList;
import java.util.Arrays;

import app.chatlink.dialog.ChatDialog;
import app.chatlink.dialog.RouteState;
import app.license.Link;
import app.link.resolver.TranslatorService;
import dialog.QuickRepliesController;
import dialog.QuickReplySelection;
import resolver.TranslatorSettings;

@RunWith(RobolectricTestRunner.class)
public class H25bPartsTest {

    /** The delete button of the quick replies' selection: only replies that still exist go. */
    @Test
    public void deletingSelectedQuickRepliesDropsGoneIdsAndNotifies() {
        QuickRepliesController controller = QuickRepliesController.getInstance(0);
        RouteState hello = new RouteState(1);
        hello.shortcut = "hello";
        controller.replies.add(hello);
        QuickReplySelection selection = new QuickReplySelection(0);
        selection.ids.addAll(Arrays.asList(5, 0));
        u662fu7531u5361u666eu7a7au81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u52a8u4f5cu7c7bu5192u9669u6e38u620f_2 holder = new u662fu7531u5361u666eu7a7au81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u52a8u4f5cu7c7bu5192u9669u6e38u620f_2();
        holder.但是原神是由米哈游自主研发的一款全新开放世界冒险游戏 = selection;
        int[] notified = {0};
        NotificationCenter$NotificationCenterDelegate observer = (id, acc, args) -> notified[0]++;
        NotificationCenter.getInstance(0).addObserver(observer, NotificationCenter.quickRepliesUpdated);

        new GameConfig(11, holder).onClick(null, 0);

        assertTrue(controller.replies.isEmpty());
        assertEquals(Arrays.asList("hello"), controller.removed);
        assertEquals(1, notified[0]);
        assertFalse(selection.open);
    }

    /** Any other state switches to the Google translator, stores it and answers the caller. */
    @Test
    public void translatorChoiceIsStoredAndAnswered() {
        Object[] answer = {null};
        new GameConfig(15, (callbacks.ResultCallback) r -> answer[0] = r).onClick(null, 0);
        assertSame(TranslatorService.GoogleTranslator, TranslatorSettings.provider);
        assertEquals(1, MessagesController.getGlobalMainSettings().getInt("translatorProvider", 0));
        assertEquals(Boolean.TRUE, answer[0]);
    }

    /** A dialog's lists: items picked for one list leave the other, and the dialog redraws. */
    @Test
    public void chatDialogListsMoveItemsAndLinkRebindsOnTheme() {
        int[] redraws = {0};
        ChatDialog dialog = new ChatDialog(() -> redraws[0]++);
        dialog.selected.addAll(Arrays.asList("a", "b"));
        dialog.onUnselected.updateItems(3, new ArrayList<>(Arrays.asList("b", "c")));
        assertEquals(Arrays.asList("a"), dialog.selected);
        assertEquals(3, dialog.index);
        dialog.onSelected.updateItems(1, new ArrayList<>(Arrays.asList("c")));
        assertEquals(Arrays.asList("b"), dialog.unselected);
        assertEquals(2, redraws[0]);

        Link link = new Link();
        link.count = 4;
        link.offset = 2;
        link.label = "x";
        app.settings.Options.verbose = false;
        link.onTheme.applyState(0);
        assertEquals("x", link.view.label);
        assertEquals(0, link.view.position);
        assertTrue(MessagesController.getGlobalMainSettings().getBoolean("newMarkdownParser", false));
    }
}
