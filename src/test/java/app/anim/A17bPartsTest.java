package app.anim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.ServerStandIn;
import org.telegram.tgnet.TLRPC;

import java.util.concurrent.TimeUnit;

import app.animation2.RendererHost;

@RunWith(RobolectricTestRunner.class)
public class A17bPartsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
    }

    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            idle(20);
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void drag(Controller2 container, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        container.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            container.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 100, MotionEvent.ACTION_MOVE, 50, fromY + (toY - fromY) * i / 10, 0));
        }
        container.dispatchTouchEvent(MotionEvent.obtain(t, t + 1100, MotionEvent.ACTION_UP, 50, toY, 0));
        idle(2000);
    }

    @Test
    public void sheetsMoveTheirColoursAndTheBarsTextContrasts() {
        ChatActivity chat = new ChatActivity(activity);
        chat.animateColor(Color.RED);
        idle(500);
        assertEquals(Color.RED, ((ColorDrawable) chat.forumView.getBackground()).getColor());
        // white stands on a dark colour, black on a light one
        assertEquals(Color.WHITE, chat.forumView.titleTextView.getCurrentTextColor());
        ColorHostView host = new ColorHostView(activity);
        host.animateColors(Color.WHITE, Color.BLUE);
        idle(500);
        assertEquals(Color.BLUE, host.secondaryColor);
        assertEquals(Color.BLACK, host.actionBar.titleTextView.getCurrentTextColor());
    }

    @Test
    public void answersReachTheHandlerAndErrorsAreShown() throws Exception {
        ChatActivity chat = new ChatActivity(activity);
        ActionCallback[] answer = {null};
        chat.handler = response -> answer[0] = response;
        chat.send(new TLRPC.TL_messages_getDialogs(), 1);
        waitFor(() -> answer[0] != null);
        assertFalse(chat.isEnabled());
        chat.send(new TLRPC.TL_phone_setCallRating(), 9);
        waitFor(() -> ServerStandIn.ERROR_TEXT_NOT_SERVED.equals(ShadowToast.getTextOfLatestToast()));
        ColorHostView host = new ColorHostView(activity);
        host.handler = response -> answer[0] = null;
        host.send(new TLRPC.TL_messages_getDialogs(), 0);
        waitFor(() -> answer[0] == null);
        assertFalse(host.body.isEnabled());
    }

    @Test
    public void swipedFarDownASheetLeavesUnlessItSpringsBack() {
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        ColorHostView host = new ColorHostView(activity);
        SpellCasterOne caster = new SpellCasterOne(activity);
        root.addView(host);
        root.addView(caster);
        idle(100);
        drag(caster.controller, 50, 350);
        assertSame(root, caster.getParent());
        assertEquals(0, caster.controller.getTranslationY(), 1);
        drag((Controller2) host.scrollContainer, 50, 350);
        assertNull(host.getParent());
    }

    @Test
    public void buttonsFadeOutOfSightAndRenderersComeBackToRest() {
        ColorHostView host = new ColorHostView(activity);
        PlayerSettings settings = new PlayerSettings();
        settings.traveler = true;
        activity.setContentView(host);
        host.showButtons(settings);
        idle(1000);
        assertEquals(android.view.View.GONE, host.body.getVisibility());
        assertEquals(android.view.View.VISIBLE, host.lobby.getVisibility());
        RendererHost renderer = new RendererHost();
        renderer.apply(30f);
        renderer.animatePulse();
        idle(1000);
        assertNull(renderer.animatorSet);
        assertEquals(0f, renderer.mRenderer.alpha, 0f);
        assertEquals(30f, renderer.mRenderer.rotation, 0f);
    }

    @Test
    public void aTappedRowRunsItsTask() {
        AbstractTaskRunner list = new AbstractTaskRunner(activity);
        int[] runs = {0};
        list.addItem(new org.telegram.ui.Components.xA("Row", () -> runs[0]++));
        assertTrue(list.getChildAt(0).performClick());
        assertFalse(list.getChildAt(0).performLongClick());
        assertEquals(1, runs[0]);
    }

    @Test
    public void aBottomButtonsPartsRedrawIt() {
        RecoveryView button = new RecoveryView(activity);
        assertSame(button, button.parts.view.getCallback());
        assertSame(button, button.parts.pulse.parent);
    }
}
