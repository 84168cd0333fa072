package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.telegram.ui.ChatTestSupport.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.tgnet.TLRPC;

/** Area 12's files brought in by branch g12b. */
@RunWith(RobolectricTestRunner.class)
public class ScreensG12bTest {

    @Test
    public void theInputScreensCircleShowsUnderItsImageOnceTheImageIsSet() {
        Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ActionHelper3 input = new ActionHelper3();
        LaunchActivity.getLastFragment().presentFragment(input);
        idle(500);
        ThumbCircleView circle = (ThumbCircleView) ((ViewGroup) input.fragmentView).getChildAt(0);
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        circle.paint.setAlpha(255);
        circle.draw(new Canvas(bitmap));
        assertEquals(255, circle.paint.getAlpha());
        ActionHelper3.getImageView(input).getImageReceiver().setImageBitmap(new ColorDrawable(Color.RED));
        circle.draw(new Canvas(bitmap));
        assertEquals(85, circle.paint.getAlpha());
    }

    @Test
    public void aLongPressOnASessionRowOpensThatSessionsMenu() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ImageViewHolder row = new ImageViewHolder(activity);
        TLRPC.TL_authorization session = new TLRPC.TL_authorization();
        session.hash = 4242;
        row.setSession(session);
        assertTrue(row.performLongClick());
        assertEquals(4242, row.menuSessionHash);
        assertEquals("Terminate session", row.sessionMenu.getMenu().getItem(0).getTitle().toString());
    }

    @Test
    public void dismissingTheChatsScrimPopupGivesTheChatBackItsActionsAndInput() throws Exception {
        ChatActivity chat = openChat(71291, "hello");
        ScrimPopup older = new ScrimPopup(new ChatInputHolder(chat), new PopupContentLayout(chat.getParentActivity(), null));
        ScrimPopup popup = new ScrimPopup(new ChatInputHolder(chat), new PopupContentLayout(chat.getParentActivity(), null));
        chat.scrimPopupWindow = popup;
        chat.scrimShown = true;
        popup.showAtLocation(chat.fragmentView, 0, 0, 0);
        chat.actionBar.setEnabled(false);
        chat.chatActivityEnterView.messageEditText.requestFocus();
        older.dismiss();
        assertTrue(chat.scrimPopupWindow == popup);
        assertFalse(chat.actionBar.isEnabled());
        popup.dismiss();
        idle(500);
        assertNull(chat.scrimPopupWindow);
        assertFalse(popup.isShowing());
        assertTrue(chat.actionBar.isEnabled());
        assertFalse(chat.chatActivityEnterView.messageEditText.hasFocus());
        assertFalse(chat.scrimShown);
    }

    @Test
    public void aStoredAnswerClosesTheMenuAndKeepsTheChoiceForADay() {
        ChatHost host = new ChatHost(Robolectric.buildActivity(LaunchActivity.class).setup().get());
        host.openMenu(71292, 1000);
        host.chatActivity = new ChatActivity(new Bundle());
        new StorageResultCallback(host).run(true);
        assertFalse(host.menuOpen);
        assertEquals(Integer.valueOf(87400), host.chatActivity.untilDates.get(71292L));
        new StorageResultCallback(host).run(false);
        assertNull(host.chatActivity.untilDates.get(71292L));
    }

    @Test
    public void theMessagesListAsksForTheNextPageWhenScrolledNearItsEnd() throws Exception {
        putUser(71293, "Paula");
        for (int i = 0; i < 25; i++) {
            sendFromElsewhere(71293, "m" + i);
        }
        Robolectric.buildActivity(LaunchActivity.class).setup();
        Bundle args = new Bundle();
        args.putLong("dialog_id", 71293);
        UpgradeDialog dialog = new UpgradeDialog(args);
        UpgradeDialog.show(dialog);
        waitFor(() -> dialog.items.size() == 20);
        View root = dialog.fragmentView;
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 20000);
        waitFor(() -> dialog.items.size() == 25);
        assertTrue(UpgradeDialog.isEndReached(dialog));
    }

    @Test
    public void aRowsTouchAndPickGoToTheRoundImageScreen() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        CircleHost host = new CircleHost(new Bundle());
        LaunchActivity.getLastFragment().presentFragment(host);
        idle(500);
        ViewCallbackAdapter callback = new ViewCallbackAdapter(host);
        View row = new View(activity);
        row.setX(30);
        callback.onTouch(10, 20, 0, row);
        View container = CircleHost.getImageContainer(host);
        assertEquals(40 - container.getWidth() / 2f, container.getTranslationX(), 0.01f);
        assertEquals(20 - container.getHeight() / 2f, container.getTranslationY(), 0.01f);
        org.telegram.tgnet.Item item = new org.telegram.tgnet.Item();
        callback.onSelect(item, 0, true, 0);
        assertTrue(host.selectedItem == item);
    }
}
