package app.animation;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.MessagesController;
import org.telegram.tgnet.*;
import org.telegram.ui.*;

import holders.ItemHolder;

@RunWith(RobolectricTestRunner.class)
public class A17r2PartsTest {
    private final LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30000; !condition.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(10)) {
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void answersReachTheirTaskHolderIdsAndLastPicker() throws Exception {
        BaseFragment2 screen = new BaseFragment2();
        ActionCallback[] answer = {null};
        screen.send(new TLRPC.TL_messages_getDialogs(), 4, (id, response) -> answer[0] = id == 4 ? response : null);
        waitFor(() -> answer[0] instanceof TLRPC.TL_messages_dialogs && !screen.state);
        ItemHolder pending = new ItemHolder();
        screen.sendFor(new TLRPC.TL_messages_getDialogs(), 8, false, pending, 60000);
        waitFor(() -> pending.response != null && pending.requestId == 8);

        RequestOwner owner = new RequestOwner();
        owner.loaded.put(1, null);
        owner.request(new TLRPC.TL_messages_getDialogs(), new int[]{2, 3}, 0);
        waitFor(() -> owner.loaded.keySet().toString().equals("[2, 3]"));
        owner.request(new TLRPC.TL_phone_setCallRating(), new int[]{6}, 1);
        owner.request(new TLRPC.TL_messages_getDialogs(), new int[]{5}, 1);
        waitFor(() -> owner.loaded.keySet().toString().equals("[2, 3, 5]"));

        BaseChatFragment chat = new BaseChatFragment();
        View progress = new View(activity);
        SkillPickerView picker = new SkillPickerView();
        chat.load(new TLRPC.TL_messages_getDialogs(), progress, picker);
        chat.load(new TLRPC.TL_messages_getDialogs(), progress, picker);
        waitFor(() -> picker.answer != null && progress.getVisibility() == View.GONE);

        u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6_2 next = new u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6_2();
        var current = new u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6_2[]{null};
        var before = current.clone();
        EventDispatcher asked = new EventDispatcher(Z5.Mc(5), current, "q", before, -5);
        asked.run(next, new TLRPC.TL_error());
        asked.run(next, null);
        asked.run(next, null);
        idle();
        assertSame(next, before[0]);
    }

    @Test
    public void aChatOpensOverTheTopScreenAndReplacesAChat() {
        Chat chat = new Chat();
        chat.id = 7301;
        MessagesController.getInstance(0).putChat(chat, false);
        new BaseFragment2().openChat(7301);
        new BaseFragment2().openChat(7301);
        idle();
        assertEquals(-7301, ((ChatActivity) LaunchActivity.getLastFragment()).getDialogId());
        assertEquals(1, activity.getActionBarLayout().getFragmentStack().stream().filter(f -> f instanceof ChatActivity).count());
    }

    @Test
    public void pagesOpenTheirRowsAndPreviewsRedrawTheirAnchor() {
        AnimalCompanion2 companion = new AnimalCompanion2();
        companion.root = new CompanionRoot(LaunchActivity.getLastFragment());
        PageHost host = new PageHost(activity, companion);
        DetectorOptions page = new DetectorOptions();
        ListItem profile = new ListItem();
        profile.holder = new Model.Leaf();
        profile.holder.mediaModel = -42;
        page.items.add(profile);
        host.pages.add(page);
        host.pager.setCurrentItem(0);
        ContentManager shown = (ContentManager) host.views.get(0);
        shown.onItemClick.游戏发生在一个被称作提瓦特的幻想世界(shown, 0);
        idle();
        assertEquals(42, ((ProfileActivity) LaunchActivity.getLastFragment()).arguments.getLong("chat_id"));

        WindowAttachHelper helper = new WindowAttachHelper(null, new PreviewParams.BackgroundParams());
        WindowChainStepper stepper = (WindowChainStepper) helper.anchor;
        shadowOf(stepper).clearWasInvalidated();
        stepper.getChildAt(0).invalidate();
        assertTrue(shadowOf(stepper).wasInvalidated());
        helper.update(true);
        assertTrue(stepper.enabled);
    }

    @Test
    public void storyRingsImagesAndDividersDraw() {
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
        StoryCallbackOne avatar = new StoryCallbackOne(activity);
        shadowOf(avatar.image).clearWasInvalidated();
        avatar.ring.setColors(1, 2, true);
        avatar.drawLayer(1f, canvas, new RectF(0, 0, 10, 10), true);
        assertTrue(shadowOf(avatar.image).wasInvalidated());

        BackgroundViews.ImageStepper stepper = new BackgroundViews.ImageStepper(activity);
        stepper.image.layout(0, 0, 200, 100);
        BackgroundImageView.imageReceiverOf(stepper.image).setImageBitmap(new ColorDrawable(1));
        assertTrue(stepper.image.isLayoutRequested());
        Dialogs.DialogHost dialog = new Dialogs.DialogHost(activity, new ColorDrawable(1));
        dialog.view.measure(0, 0);
        assertEquals(AndroidUtilities.dp(240), dialog.view.getMeasuredHeight());

        ResultSink sink = new ResultSink(activity, null);
        DividerCellView panel = sink.createPanel(-5, null);
        panel.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), 0);
        panel.layout(0, 0, 200, 100);
        panel.draw(canvas);
        assertEquals(200, sink.background.bounds.width(), 0f);
    }
}
