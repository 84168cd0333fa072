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
