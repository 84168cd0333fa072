package org.telegram.ui.Components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.telegram.ui.Components.ViewTestSupport.*;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.MediaController;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.UserConfig;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.User;
import org.telegram.ui.Cells.CheckBoxCell;
import org.telegram.ui.Cells.PhotoCell;

@RunWith(RobolectricTestRunner.class)
public class A05ComponentsTest {

    private static ArrayList<MediaController.PhotoEntry> photos(int count) {
        ArrayList<MediaController.PhotoEntry> list = new ArrayList<>();
        for (int a = 0; a < count; a++) {
            list.add(new MediaController.PhotoEntry(0, 100 + a, 0, "/photo" + a + ".jpg", 0, false, 10, 10, 1));
        }
        return list;
    }

    private static ChatAttachAlert openSheet(Activity activity, ArrayList<MediaController.PhotoEntry> photos, int[] pressed) {
        ChatAttachAlert alert = new ChatAttachAlert(activity, photos, (button, arg, notify, position, effectId, invertMedia, forceDocument) -> {
            pressed[0] = button;
            pressed[1] = arg ? 1 : 0;
        });
        alert.show();
        idle(500);
        return alert;
    }

    private static PhotoCell cell(ChatAttachAlert alert, int index) {
        return (PhotoCell) alert.photoLayout.gridView.getChildAt(index);
    }

    @Test
    public void attachSheetSendsPickedPhotosInPickOrder() {
        ArrayList<MediaController.PhotoEntry> photos = photos(3);
        photos.get(0).starsAmount = 5;
        int[] pressed = {-1, -1};
        ChatAttachAlert alert = openSheet(activity(), photos, pressed);
        cell(alert, 2).performClick();
        cell(alert, 0).performClick();
        idle(300);
        assertEquals(1f, cell(alert, 0).checkView.getAlpha(), 0f);
        assertEquals("2", cell(alert, 0).checkView.getText().toString());
        assertEquals(0f, cell(alert, 1).checkView.getAlpha(), 0f);
        assertEquals("5 stars each", cell(alert, 0).priceView.getText().toString());

        alert.photoLayout.sendButton.performClick();
        assertEquals(7, pressed[0]);
        assertEquals(0, pressed[1]);
        assertEquals(Arrays.asList(photos.get(2), photos.get(0)), alert.photosToSend);
    }

    @Test
    public void unpickingHidesCheckAndPriceTurnsSingle() {
        ArrayList<MediaController.PhotoEntry> photos = photos(2);
        photos.get(1).starsAmount = 3;
        ChatAttachAlert alert = openSheet(activity(), photos, new int[2]);
        cell(alert, 0).performClick();
        cell(alert, 1).performClick();
        cell(alert, 0).performClick();
        idle(300);
        assertEquals(0f, cell(alert, 0).checkView.getAlpha(), 0f);
        assertEquals(1, ChatAttachAlertPhotoLayout.selectedPhotos.size());
        assertEquals("3 stars", cell(alert, 1).priceView.getText().toString());
        assertEquals(View.GONE, cell(alert, 0).priceView.getVisibility());
    }

    @Test
    public void longPressCoversPhotoAsSpoiler() {
        ArrayList<MediaController.PhotoEntry> photos = photos(2);
        ChatAttachAlert alert = openSheet(activity(), photos, new int[2]);
        assertTrue(cell(alert, 1).performLongClick());
        idle(300);
        assertTrue(photos.get(1).hasSpoiler);
        assertEquals(1f, cell(alert, 1).spoilerView.getAlpha(), 0f);
        assertEquals(0f, cell(alert, 0).spoilerView.getAlpha(), 0f);
        cell(alert, 1).performLongClick();
        idle(300);
        assertEquals(0f, cell(alert, 1).spoilerView.getAlpha(), 0f);
    }

    @Test
    public void cameraPanelScrollsAwayWithGrid() {
        ChatAttachAlert alert = openSheet(activity(), photos(30), new int[2]);
        alert.photoLayout.gridScroll.scrollTo(0, 60);
        idle(50);
        assertEquals(-60f, alert.photoLayout.cameraPanel.getTranslationY(), 0f);
    }

    @Test
    public void cameraPanelCentersShutterAndRaisesFooter() {
        ChatAttachAlert alert = openSheet(activity(), photos(1), new int[2]);
        RadialLayout panel = alert.photoLayout.cameraPanel;
        View center = ChatAttachAlertPhotoLayout.getCenterView(alert.photoLayout);
        assertEquals(panel.getWidth() / 2, (center.getLeft() + center.getRight()) / 2, 1);
        View footer = ChatAttachAlertPhotoLayout.getFooterView(alert.photoLayout);
        assertEquals(panel.getHeight() - org.telegram.messenger.AndroidUtilities.dp(12), footer.getBottom());
    }

    @Test
    public void toggleButtonsSwitchTheSetting() {
        ToggleTarget toggle = attach(activity(), new ToggleTarget(activity(), "On", "Off"));
        toggle.onButton.performClick();
        assertTrue(toggle.onButton.isSelected());
        assertTrue(toggle.onButton.isSelected());
        toggle.offButton.performClick();
        assertFalse(toggle.onButton.isSelected());
        assertTrue(toggle.offButton.isSelected());
    }

    @Test
    public void spoilerMaskUsesHostPaintOnlyForSeveralRects() {
        Activity activity = activity();
        Paint fallback = new Paint();
        fallback.setColor(Color.RED);
        MaskHost host = attach(activity, new MaskHost(activity, fallback));
        ArrayList<Paint> used = new ArrayList<>();
        Canvas canvas = new Canvas() {
            @Override
            public void drawRect(Rect r, Paint paint) {
                used.add(paint);
            }
        };
        host.setRects(new ArrayList<>(Arrays.asList(new Rect(0, 0, 10, 10))));
        host.getForeground().draw(canvas);
        assertEquals(Arrays.asList(fallback), used);
        used.clear();
        host.setRects(new ArrayList<>(Arrays.asList(new Rect(0, 0, 10, 10), new Rect(20, 0, 30, 10))));
        host.getForeground().draw(canvas);
        assertEquals(2, used.size());
        assertSame(host.maskPaint, used.get(0));
    }

    @Test
    public void indicatorFollowsSliderScroll() {
        Activity activity = activity();
        SliderView slider = new SliderView(activity);
        for (int a = 0; a < 3; a++) {
            slider.pages.addView(new View(activity), new android.widget.LinearLayout.LayoutParams(400, 300));
        }
        IndicatorView indicator = new IndicatorView(activity, slider);
        attach(activity, slider);
        slider.scrollTo(600, 0);
        float dot1 = org.telegram.messenger.AndroidUtilities.dp(8) + org.telegram.messenger.AndroidUtilities.dp(16);
        assertEquals(dot1 + org.telegram.messenger.AndroidUtilities.dp(16) * 0.5f, indicator.indicatorX, 0.01f);
    }

    @Test
    public void touchOutsideHidesCompanionOnlyWhenAnchorTagged() {
        Activity activity = activity();
        View anchor = new View(activity);
        View child = new View(activity);
        AnimalCompanion2 companion = new AnimalCompanion2(activity, anchor, child);
        attach(activity, companion.layout);
        View frame = companion.layout.getChildAt(0);
        assertTrue(frame.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN)));
        idle(300);
        assertEquals(1f, child.getAlpha(), 0f);
        anchor.setTag("shown");
        frame.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN));
        idle(300);
        assertEquals(0f, child.getAlpha(), 0f);
    }

    @Test
    public void choicePopupTicksAndClearsOptions() {
        Activity activity = activity();
        ArrayList<int[]> changes = new ArrayList<>();
        int[] flags = {0, 1, 0};
        ChoicePopupWindow popup = new ChoicePopupWindow(activity, new CharSequence[]{"A", "B", "C"}, flags, value -> changes.add(value.clone()));
        popup.showAtLocation(activity.getWindow().getDecorView(), 0, 0, 0);
        idle(200);
        CheckBoxCell first = (CheckBoxCell) popup.listView.getChildAt(0);
        CheckBoxCell second = (CheckBoxCell) popup.listView.getChildAt(1);
        assertTrue(second.isChecked());
        first.performClick();
        second.performClick();
        assertTrue(first.isChecked());
        assertFalse(second.isChecked());
        assertEquals(2, changes.size());
        assertTrue(Arrays.equals(new int[]{1, 1, 0}, changes.get(0)));
        assertTrue(Arrays.equals(new int[]{1, 0, 0}, changes.get(1)));
    }

    private static TLRPC.TL_contact contact(MessagesController controller, long id, String name, boolean self, Integer expires) {
        User user = new User();
        user.id = id;
        user.first_name = name;
        user.self = self;
        if (expires != null) {
            user.status = new TLRPC.UserStatus();
            user.status.expires = expires;
        }
        controller.putUser(user, false);
        TLRPC.TL_contact contact = new TLRPC.TL_contact();
        contact.user_id = id;
        return contact;
    }

    @Test
    public void contactsSortByLastSeenSelfFirstUnknownLast() {
        MessagesController controller = MessagesController.getInstance(UserConfig.selectedAccount);
        User me = UserConfig.getInstance(UserConfig.selectedAccount).getCurrentUser();
        TLRPC.TL_contact unknown = contact(controller, 50101, "Dan", false, null);
        TLRPC.TL_contact longAgo = contact(controller, 50102, "Cid", false, -3);
        TLRPC.TL_contact recently = contact(controller, 50103, "Bea", false, -1);
        TLRPC.TL_contact older = contact(controller, 50104, "Eve", false, 1000);
        TLRPC.TL_contact newer = contact(controller, 50105, "Ann", false, 2000);
        TLRPC.TL_contact self = contact(controller, 50106, "Me", true, null);
        ArrayList<TLRPC.TL_contact> list = new ArrayList<>(Arrays.asList(unknown, longAgo, older, self, recently, newer));
        UserConfig.getInstance(UserConfig.selectedAccount).setCurrentUser(me);
        controller.sortContacts(list);
        assertEquals(Arrays.asList(self, newer, older, recently, longAgo, unknown), list);

        new ItemSorter(controller).sort(list, -1);
        assertEquals(Arrays.asList(self, older, unknown, longAgo, recently, newer), list);
    }

    @Test
    public void subtextSlidesInAndOut() {
        Activity activity = activity();
        AnimatedSubtextHost host = attach(activity, new AnimatedSubtextHost(activity));
        float up = -org.telegram.messenger.AndroidUtilities.dp(7);
        assertEquals(up, host.subtextView.getTranslationY(), 0.01f);
        host.setSubtextShown(true);
        idle(300);
        assertEquals(1f, host.subtextView.getAlpha(), 0f);
        assertEquals(0f, host.subtextView.getTranslationY(), 0.01f);
        host.setSubtextShown(false);
        idle(300);
        assertEquals(0f, host.subtextView.getAlpha(), 0f);
        assertEquals(up, host.subtextView.getTranslationY(), 0.01f);
    }

    @Test
    public void progressAnimatesToNewValueAfterRunningOne() {
        ChatData bar = new ChatData();
        ArrayList<Integer> drawn = new ArrayList<>();
        // a drawable holds its callback weakly: kept here until the animations ended, or a
        // collection on the way loses the redraws
        android.graphics.drawable.Drawable.Callback callback = new android.graphics.drawable.Drawable.Callback() {
            public void invalidateDrawable(android.graphics.drawable.Drawable who) {
                drawn.add((int) org.robolectric.util.ReflectionHelpers.getField(bar, "progress"));
            }

            public void scheduleDrawable(android.graphics.drawable.Drawable who, Runnable what, long when) {
            }

            public void unscheduleDrawable(android.graphics.drawable.Drawable who, Runnable what) {
            }
        };
        bar.setCallback(callback);
        bar.animateTo(50);
        idle(50);
        bar.animateTo(80);
        idle(600);
        java.lang.ref.Reference.reachabilityFence(callback);
        assertEquals(80, (int) org.robolectric.util.ReflectionHelpers.getField(bar, "progress"));
        // The first animation ends at 50 and the next starts from there.
        assertTrue(java.util.Collections.frequency(drawn, 50) >= 2);
        for (int a = 1; a < drawn.size(); a++) {
            assertTrue(drawn.get(a) >= drawn.get(a - 1));
        }
    }

    @Test
    public void confirmButtonRunsActionAndCloses() {
        Activity activity = activity();
        int[] runs = {0};
        ActionTarget dialog = new ActionTarget(activity, "Go", () -> runs[0]++);
        dialog.show();
        idle(50);
        dialog.button.performClick();
        assertEquals(1, runs[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void spoilerCoversUntilTappedAndCoversAgainLater() {
        Activity activity = activity();
        SpoilerTextView view = attach(activity, new SpoilerTextView(activity));
        view.setSpoilerText("hello secret world", new ArrayList<>(Arrays.asList(new int[]{6, 12})));
        idle(50);
        assertEquals(1, view.spoilerRects.size());
        assertTrue(view.spoilerRects.get(0).bottom > view.spoilerRects.get(0).top);
        view.performClick();
        idle(300);
        assertTrue(view.revealed);
        idle(SpoilerTextView.REVEAL_DURATION);
        assertFalse(view.revealed);
    }

    @Test
    public void quoteBarsFollowLayout() {
        Activity activity = activity();
        SpoilerTextView view = new SpoilerTextView(activity);
        android.text.SpannableString text = new android.text.SpannableString("quoted line");
        text.setSpan(new android.text.style.QuoteSpan(), 0, text.length(), 0);
        view.setText(text);
        attach(activity, view);
        idle(50);
        assertEquals(1, view.quoteRects.size());
        assertEquals(view.getLayout().getLineBottom(0), view.quoteRects.get(0).bottom, 0f);
    }

    @Test
    public void sheetContentTranslatesFromHeaderBottom() {
        Activity activity = activity();
        AlertHolder holder = attach(activity, new AlertHolder(activity, new View(activity), 40, new View(activity)));
        float[] values = new float[9];
        holder.contentView.getMatrix().getValues(values);
        assertEquals(40f, values[android.graphics.Matrix.MTRANS_Y], 0f);
        assertEquals(0f, holder.contentView.getTranslationY(), 0f);
        holder.contentView.setTranslationY(10);
        holder.contentView.getMatrix().getValues(values);
        assertEquals(50f, values[android.graphics.Matrix.MTRANS_Y], 0f);
        assertEquals(10f, holder.contentView.getTranslationY(), 0f);
    }

    @Test
    public void sendAsChoicesKeepOwnAccountFirst() {
        PeerHolder holder = new PeerHolder(777);
        assertTrue(holder.peers.get(0) instanceof SelfSendAsPeer);
        assertEquals(777, holder.peers.get(0).peer.user_id);
    }

    @Test
    public void labelPivotsAtMiddleOfItemsSpan() {
        Activity activity = activity();
        ChildContainer container = new ChildContainer(activity, null);
        FrameLayout.LayoutParams first = new FrameLayout.LayoutParams(40, 20);
        first.leftMargin = 10;
        container.addView(new View(activity), first);
        FrameLayout.LayoutParams second = new FrameLayout.LayoutParams(90, 20);
        second.leftMargin = 300;
        container.addView(new View(activity), second);
        android.widget.LinearLayout column = new android.widget.LinearLayout(activity);
        column.setOrientation(android.widget.LinearLayout.VERTICAL);
        column.addView(container, new android.widget.LinearLayout.LayoutParams(400, 20));
        column.addView(container.labelView, new android.widget.LinearLayout.LayoutParams(400, 20));
        attach(activity, column);
        assertEquals(200f, container.labelView.getPivotX(), 0f);
    }
}
