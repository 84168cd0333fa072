package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.telegram.ui.ChatTestSupport.*;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.UserConfig;
import org.telegram.messenger.voip.VoIPService;
import org.telegram.tgnet.Chat;
import org.telegram.tgnet.ChatFull;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.User;
import org.telegram.ui.Components.ChatActivityEnterView;
import org.telegram.ui.Components.FragmentContextView;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** The chat screen's parts, reached from the start: the chat list, a tap, the chat. */
@RunWith(RobolectricTestRunner.class)
public class ChatPartsTest {

    private static ChatActivityEnterView enterView(ChatActivity chat) {
        return (ChatActivityEnterView) ((ViewGroup) chat.fragmentView).getChildAt(2);
    }

    @Test
    public void theSendButtonShowsWhileThereIsText() throws Exception {
        ChatActivityEnterView field = enterView(openChat(7101));
        View send = field.getChildAt(2);
        assertEquals(View.GONE, send.getVisibility());
        field.messageEditText.setText("a");
        assertEquals(View.VISIBLE, send.getVisibility());
        field.messageEditText.setText("");
        // typed again while it fades out: it stays
        field.messageEditText.setText("b");
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, send.getVisibility());
        assertEquals(1f, send.getAlpha(), 0f);
        field.messageEditText.setText("");
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, send.getVisibility());
    }

    @Test
    public void theEmojiButtonOpensThePanelAndBackToTheKeyboard() throws Exception {
        ChatActivity chat = openChat(7102);
        ChatActivityEnterView field = enterView(chat);
        View emojiButton = field.getChildAt(0);
        ViewGroup panel = (ViewGroup) ((ViewGroup) chat.fragmentView).getChildAt(3);
        EditText text = field.messageEditText;
        assertEquals(View.GONE, panel.getVisibility());

        emojiButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(1f, emojiButton.getScaleX(), 0f);
        ViewGroup emojiRow = (ViewGroup) panel.getChildAt(0);
        text.setText("hi ");
        text.setSelection(3);
        emojiRow.getChildAt(5).performClick();
        assertEquals("hi " + ((org.telegram.ui.Cells.EmojiCell) emojiRow.getChildAt(5)).getTextView().getText(), text.getText().toString());
        assertFalse(text.hasFocus());

        emojiButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, panel.getVisibility());
        assertTrue(text.hasFocus());
    }

    @Test
    public void theCallBarMutesOnTapAndOpensTheMicrophoneWhileHeld() throws Exception {
        ServiceController<VoIPService> call = Robolectric.buildService(VoIPService.class).create();
        try {
            VoIPService service = call.get();
            ChatActivity chat = openChat(7103);
            assertEquals(View.VISIBLE, DialogsFragment.getFragmentContextView((DialogsFragment) chat.getParentLayout().getFragmentStack().get(0)).getVisibility());
            FragmentContextView bar = (FragmentContextView) ((ViewGroup) chat.fragmentView).getChildAt(0);
            assertEquals(View.VISIBLE, bar.getVisibility());
            View mute = (View) FragmentContextView.getMuteButton(bar).getParent();

            mute.performClick();
            assertTrue(service.isMicMute());
            assertEquals("Unmute", mute.getContentDescription().toString());

            mute.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
            shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS);
            assertTrue(service.isMicMute());
            shadowOf(Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS);
            assertFalse(service.isMicMute());
            mute.dispatchTouchEvent(MotionEvent.obtain(0, 500, MotionEvent.ACTION_UP, 10, 10, 0));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(service.isMicMute());
        } finally {
            call.destroy();
        }
    }

    @SuppressWarnings("unchecked")
    @Test
    public void theCallBarCountsDownToTheChatsScheduledCall() throws Exception {
        int now = ConnectionsManager.getInstance(account).getCurrentTime();
        TLRPC.GroupCall groupCall = new TLRPC.GroupCall();
        groupCall.scheduleDate = now + 90;
        ChatFull full = new ChatFull();
        full.groupCall = groupCall;
        // what the server's full info of the chat would carry
        Field fullChats = MessagesController.class.getDeclaredField("fullChats");
        fullChats.setAccessible(true);
        ((Map<Long, ChatFull>) fullChats.get(MessagesController.getInstance(account))).put(7104L, full);

        ChatActivity chat = openChat(-7104);
        FragmentContextView bar = (FragmentContextView) ((ViewGroup) chat.fragmentView).getChildAt(0);
        assertEquals(View.VISIBLE, bar.getVisibility());
        View timer = FragmentContextView.getTimerView(bar);
        int left = groupCall.scheduleDate - ConnectionsManager.getInstance(account).getCurrentTime();
        assertEquals(String.format("%02d:%02d", left / 60, left % 60), timer.getContentDescription().toString());
        // a day and a half away counts in whole days, rounded
        groupCall.scheduleDate = ConnectionsManager.getInstance(account).getCurrentTime() + 129600;
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals("2 days", timer.getContentDescription().toString());
        // started: the countdown stops
        groupCall.scheduleDate = 0;
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertNull(timer.getContentDescription());
    }
}
