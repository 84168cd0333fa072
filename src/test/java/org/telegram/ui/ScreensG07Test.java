package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.telegram.ui.ChatTestSupport.*;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.tgnet.ChatMessage;
import org.telegram.tgnet.MessagesResult;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.Cells.StickerSetCell;

@RunWith(RobolectricTestRunner.class)
public class ScreensG07Test {

    @Test
    public void aFrameOfAnyOtherTypeSetsTheMessagesAlpha() throws Exception {
        ChatActivity chat = openChat(17071);
        android.animation.ValueAnimator animator = android.animation.ValueAnimator.ofFloat(0f, 0.5f).setDuration(10);
        animator.addUpdateListener(new AnimationDispatchListener(chat, 14));
        animator.start();
        idle(100);
        assertEquals(0.5f, chat.frameValues[14], 0f);
        assertEquals(0.5f, chat.contentView.getAlpha(), 0f);
    }

    @Test
    public void aReplyWithMessagesIsShownInTheChat() throws Exception {
        ChatActivity chat = openChat(17073);
        android.widget.ListView list = (android.widget.ListView) chat.contentView;
        int before = list.getAdapter().getCount();
        MessagesResult res = new MessagesResult();
        TLRPC.Message message = new TLRPC.Message();
        message.id = 170731;
        message.message = "from the reply";
        message.date = (int) (System.currentTimeMillis() / 1000);
        res.messages.add(message);
        new ChatRequestDelegate(chat, 0).run(res, null);
        idle(500);
        assertEquals(before + 1, list.getAdapter().getCount());
    }

    @Test
    public void theMessagesListLoadsTheChatsMessagesAndTheSearchKeepsMatchingRows() throws Exception {
        putUser(17074, "Vera");
        sendFromElsewhere(17074, "apple pie");
        sendFromElsewhere(17074, "banana");
        Robolectric.buildActivity(LaunchActivity.class).setup();
        android.os.Bundle args = new android.os.Bundle();
        args.putLong("dialog_id", 17074);
        UpgradeDialog dialog = new UpgradeDialog(args);
        UpgradeDialog.show(dialog);
        waitFor(() -> dialog.items.size() == 2);
        android.widget.ListView list = (android.widget.ListView) ((ViewGroup) dialog.fragmentView).getChildAt(1);
        assertEquals(2, list.getAdapter().getCount());
        UpgradeDialog.getTextListener(dialog).onTextEdited(new android.text.SpannableStringBuilder("apple"));
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(true, UpgradeDialog.isEndReached(dialog));
    }

    @Test
    public void aTappedArchivedSetIsAddedBackAndMarked() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ByteBufferPool archived = new ByteBufferPool();
        LaunchActivity.getLastFragment().presentFragment(archived);
        idle(1000);
        ChatMessage set = new ChatMessage();
        set.set = new TLRPC.TL_stickerSet();
        set.set.id = 17072;
        set.set.title = "Cats";
        set.stickerSetRef.setId = 17072;
        TLRPC.TL_messages_archivedStickers res = new TLRPC.TL_messages_archivedStickers();
        res.sets.add(set);
        archived.addItems(res);
        StickerSetCell row = (StickerSetCell) ((ViewGroup) ((ViewGroup) archived.fragmentView).getChildAt(0)).getChildAt(0);
        row.performClick();
        idle(500);
        assertEquals(View.VISIBLE, row.addedView.getVisibility());
        assertSame(set, ByteBufferPool.getHelper(archived).added.get(17072L));
    }

    @Test
    public void aTapOnTheChartFadesInTheZoomedChartsMark() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ZoomChartHolder holder = new ZoomChartHolder(activity);
        holder.chartView.values = new float[]{1f, 3f, 2f};
        holder.layout(0, 0, 400, 400);
        holder.zoomIn(0.25f);
        idle(500);
        assertEquals(1, holder.data.activeZoom);
        assertNotNull(holder.zoomedChartView.overlay);
        assertEquals(1f, holder.zoomedChartView.overlay.alpha, 0f);
    }
}
