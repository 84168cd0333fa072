package org.telegram.ui.Components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.telegram.ui.Components.ViewTestSupport.*;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.MediaController;
import org.telegram.ui.MenuHolder;

@RunWith(RobolectricTestRunner.class)
public class W03ComponentsTest {

    @Test
    public void shutterLongPressTicksRecordingTimeUntilTapped() {
        ArrayList<MediaController.PhotoEntry> photos = new ArrayList<>();
        ChatAttachAlert alert = new ChatAttachAlert(activity(), photos, (button, arg, notify, position, effectId, invertMedia, forceDocument) -> { });
        alert.show();
        idle(500);
        ChatAttachAlertPhotoLayout layout = alert.photoLayout;
        View shutter = ChatAttachAlertPhotoLayout.getCenterView(layout);
        TextView timer = ChatAttachAlertPhotoLayout.getTimerView(layout);
        shutter.performLongClick();
        idle(3100);
        assertEquals(AndroidUtilities.formatLongDuration(3), timer.getText().toString());
        shutter.performClick();
        idle(3000);
        assertEquals(AndroidUtilities.formatLongDuration(3), timer.getText().toString());
        assertEquals(3000L, layout.recorder.duration);
        assertNull(ChatAttachAlertPhotoLayout.getUpdater(layout));
    }

    @Test
    public void headerAndFooterFadeInWhileHeaderSlidesIntoPlace() {
        android.app.Activity activity = activity();
        View header = new View(activity);
        View footer = new View(activity);
        View content = new View(activity);
        content.setMinimumHeight(2000);
        HeaderFooterLayout layout = attach(activity, new HeaderFooterLayout(activity, header, content, footer));
        layout.show(100);
        assertEquals(100f, header.getTranslationY(), 0f);
        assertEquals(0f, footer.getAlpha(), 0f);
        assertEquals(100, layout.scrollView.getScrollY());
        idle(300);
        assertEquals(1f, header.getAlpha(), 0f);
        assertEquals(0f, header.getTranslationY(), 0f);
        assertEquals(1f, footer.getAlpha(), 0f);
        assertEquals(0, layout.scrollView.getScrollY());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void tabLineSlidesToTheSelectedTab() {
        android.app.Activity activity = activity();
        ScrollSlidingTextTabStrip strip = attach(activity, new ScrollSlidingTextTabStrip(activity));
        strip.addTextTab("A");
        strip.addTextTab("B");
        idle(20);
        strip.getChildAt(0).performClick();
        idle(300);
        assertEquals(0xff3e88f7, lineColorAt(strip, 100));
        strip.getChildAt(1).performClick();
        idle(300);
        assertEquals(0, lineColorAt(strip, 100));
        assertEquals(0xff3e88f7, lineColorAt(strip, 300));
    }

    private static int lineColorAt(View view, int x) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        return bitmap.getPixel(x, view.getHeight() - 1);
    }

    @Test
    public void pressedViewSpringsBackOnRelease() {
        android.app.Activity activity = activity();
        ClickOwner view = new ClickOwner(activity);
        attach(activity, view);
        view.setPressed(true);
        for (int a = 0; a < 7; a++) {
            view.advancePressProgress();
        }
        assertEquals(1f, ClickOwner.getPressedProgress(view), 0f);
        view.setPressed(false);
        assertTrue(view.backAnimator != null);
        idle(400);
        assertEquals(0f, ClickOwner.getPressedProgress(view), 0f);
        assertNull(view.backAnimator);
    }

    @Test
    public void dragStartsAfterTheDelayAndEndsWhenNoLongerActive() {
        DragController controller = new DragController();
        AndroidUtilities.runOnUIThread(new ActionRunnable(controller, 1), 500);
        idle(499);
        assertFalse(controller.dragging);
        idle(1);
        assertTrue(controller.dragging);
        controller.setActive(false);
        AndroidUtilities.runOnUIThread(new ActionRunnable(controller, 0));
        idle(10);
        assertFalse(controller.dragging);
        AndroidUtilities.runOnUIThread(new ActionRunnable(controller, 1));
        idle(10);
        assertFalse(controller.dragging);
    }

    @Test
    public void clickTapsTheCurrentInput() {
        android.app.Activity activity = activity();
        android.widget.LinearLayout panel = attach(activity, new android.widget.LinearLayout(activity));
        DragController controller = new DragController();
        int[] touches = new int[3];
        for (int a = 0; a < 3; a++) {
            int index = a;
            android.widget.EditText field = new android.widget.EditText(activity) {
                @Override
                public boolean onTouchEvent(android.view.MotionEvent event) {
                    touches[index]++;
                    return super.onTouchEvent(event);
                }
            };
            panel.addView(field);
            controller.inputs[a] = new InputView(field);
        }
        idle(20);
        controller.current = new DragController.State(1);
        View button = new View(activity);
        button.setOnClickListener(new ClickTouchSimulator(controller));
        button.performClick();
        assertTrue(controller.inputs[1].view.isFocused());
        assertEquals(2, touches[1]);
        assertEquals(0, touches[0] + touches[2]);
    }

    @Test
    public void dismissedDialogRunsItsCallback() {
        int[] runs = new int[1];
        android.app.Dialog dialog = new android.app.Dialog(activity());
        dialog.setOnDismissListener(new ActionRunnable(() -> runs[0]++, 1));
        dialog.show();
        dialog.dismiss();
        idle(10);
        assertEquals(1, runs[0]);
    }

    @Test
    public void deferredFlagsApplyLater() {
        View view = new View(activity());
        AndroidUtilities.runOnUIThread(new DeferredFlagRunnable(new FlagStateHolder(view), false, false, false, 0));
        idle(10);
        assertFalse(view.isEnabled());
        assertEquals(0.5f, view.getAlpha(), 0f);

        MenuHolder menu = new MenuHolder(new View(activity()));
        AndroidUtilities.runOnUIThread(new DeferredFlagRunnable(menu, true, false, false, 1));
        idle(10);
        assertEquals(View.VISIBLE, menu.menu.getVisibility());
    }
}
