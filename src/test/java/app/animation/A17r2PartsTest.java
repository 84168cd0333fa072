package app.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.MessagesController;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.Chat;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6_2;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.ChatActivity;
import org.telegram.ui.LaunchActivity;
import org.telegram.ui.Z5;

import holders.ItemHolder;

@RunWith(RobolectricTestRunner.class)
public class A17r2PartsTest {

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void aScreensAnswersReachItsTaskHolderAndIds() throws Exception {
        BaseFragment2 screen = new BaseFragment2();
        ActionCallback[] answer = {null};
        screen.send(new TLRPC.TL_messages_getDialogs(), 4, (id, response) -> answer[0] = id == 4 ? response : null);
        assertTrue(screen.state);
        waitFor(() -> answer[0] instanceof TLRPC.TL_messages_dialogs);
        assertFalse(screen.state);

        ItemHolder pending = new ItemHolder();
        screen.sendFor(new TLRPC.TL_messages_getDialogs(), 8, false, pending, 60000);
        waitFor(() -> pending.response != null);
        assertEquals(8, pending.requestId);
        assertTrue(pending.expiresAt > System.currentTimeMillis());

        RequestOwner owner = new RequestOwner();
        owner.loaded.put(1, null);
        owner.request(new TLRPC.TL_messages_getDialogs(), new int[]{2, 3}, 0);
        waitFor(() -> owner.loaded.size() == 2 && owner.loaded.get(3) != null);
        owner.request(new TLRPC.TL_messages_getDialogs(), new int[]{5}, 1);
        waitFor(() -> owner.loaded.size() == 3);
        owner.request(new TLRPC.TL_phone_setCallRating(), new int[]{6}, 1);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(owner.loaded.containsKey(6));
    }

    @Test
    public void aChatScreensPickerGetsOnlyItsLastAnswer() throws Exception {
        BaseChatFragment chat = new BaseChatFragment();
        View progress = new View(Robolectric.buildActivity(LaunchActivity.class).setup().get());
        SkillPickerView picker = new SkillPickerView();
        chat.load(new TLRPC.TL_messages_getDialogs(), progress, picker);
        chat.requestId++;
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, progress.getVisibility());
        chat.load(new TLRPC.TL_messages_getDialogs(), progress, picker);
        waitFor(() -> picker.answer != null);
        assertEquals(View.GONE, progress.getVisibility());

        u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6_2[] current = {new u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6_2()}, before = {null};
        u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6_2 first = current[0], next = new u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6_2();
        Z5.Mc(5).ask(new TLRPC.TL_phone_setCallRating(), "q", current, before);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(before[0]);
        new EventDispatcher(Z5.Mc(5), current, "q", before, -5).run(next, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(next, current[0]);
        assertSame(first, before[0]);
    }

    @Test
    public void aChatOpensFromTheScreenOnTopAndReplacesAChat() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Chat chat = new Chat();
        chat.id = 7301;
        chat.title = "Walks";
        MessagesController.getInstance(0).putChat(chat, false);
        new BaseFragment2().openChat(7301);
        shadowOf(Looper.getMainLooper()).idle();
        ChatActivity opened = (ChatActivity) LaunchActivity.getLastFragment();
        assertEquals(-7301, opened.getDialogId());
        new BaseFragment2().openChat(7301);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.getActionBarLayout().getFragmentStack().stream().filter(f -> f instanceof ChatActivity).count());

        Connection connection = new Connection();
        connection.storiesController.但是鬼泣五(-7301, true);
        connection.markStoriesSeen(-7301);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(connection.storiesController.unread.isEmpty());
    }

    @Test
    public void previewsRedrawTheirAnchorAndFollowAttachState() {
        PreviewParams.BackgroundParams params = new PreviewParams.BackgroundParams();
        params.width = 300;
        WindowAttachHelper helper = new WindowAttachHelper(null, params);
        WindowChainStepper stepper = (WindowChainStepper) helper.anchor;
        shadowOf(stepper).clearWasInvalidated();
        stepper.getChildAt(0).invalidate();
        assertTrue(shadowOf(stepper).wasInvalidated());
        helper.update(true);
        assertTrue(stepper.enabled);

        PreviewParams.ChainWalker walker = new PreviewParams.ChainWalker();
        walker.chain = 2f;
        WindowAttachHelper chained = new WindowAttachHelper(null, walker);
        Reactions.ChatPlatform platform = (Reactions.ChatPlatform) chained.platform;
        assertEquals(2f, platform.label.scale, 0f);
        chained.update(false);
        assertFalse(platform.attached);
        assertNull(chained.anchor);
    }

    @Test
    public void storyRingColoursAndDividerPanelDraw() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        View view = new View(activity);
        ChainListenerC ring = new ChainListenerC(view);
        assertEquals(Theme.getColor(Theme.KEY_ACCENT), ring.primaryColor);
        assertNotNull(ring.buildPaint(new android.graphics.RectF(0, 0, 10, 10)).getShader());
        shadowOf(view).clearWasInvalidated();
        ring.setColors(1, 2, true);
        ring.buildPaint(new android.graphics.RectF(0, 0, 10, 10));
        assertTrue(shadowOf(view).wasInvalidated());

        ResultSink sink = new ResultSink(activity, null);
        DividerCellView panel = sink.createPanel(-5, null);
        panel.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        panel.layout(0, 0, 200, 100);
        panel.draw(new Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)));
        assertEquals(200, sink.background.bounds.width(), 0f);
    }
}
