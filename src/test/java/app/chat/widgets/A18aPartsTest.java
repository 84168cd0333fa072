package app.chat.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.MessageObject;
import org.telegram.messenger.NotificationCenter;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.Cells.ListCell;

import app.chat2.AnimatedContainer;
import app.chat2.ColorSetter;
import app.chat2.ConnectionInfo;
import app.chat2.DescendingComparator;
import app.chatlink.dialog.ActionClickListener;
import app.ui.ChatData;
import app.ui.PreviewSurface;

@RunWith(RobolectricTestRunner.class)
public class A18aPartsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static void show(View view) {
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(view);
    }

    private static int exact(int size) {
        return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
    }

    private static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    /** The popup slides in and out; a prompt's confirm and dismiss buttons. */
    @Test
    public void popupHostOpensClosesAndAnswersPrompts() {
        AccountHolder host = new AccountHolder(context);
        show(host);
        View popup = new View(context);
        host.openPopup(popup);
        idle(500);
        assertEquals(0f, popup.getTranslationY(), 0f);
        AccountHolder.close(host);
        idle(500);
        assertNull(host.popupView);
        assertNull(popup.getParent());

        RecoveryView prompt = new RecoveryView(context);
        View confirm = new View(context), dismiss = new View(context);
        host.ask(prompt, confirm, dismiss);
        confirm.performClick();
        assertNull(prompt.getParent());

        host.openPopup(popup);
        RecoveryView second = new RecoveryView(context);
        host.ask(second, confirm, dismiss);
        dismiss.performClick();
        idle(1000);
        assertNull(second.getParent());
        assertNull(host.popupView);
    }

    /** A slot's new animator cancels the old one; slot 2's end resets the progress. */
    @Test
    public void recoveryViewSlotsKeepTheNewestAnimator() {
        RecoveryView view = new RecoveryView(context);
        ValueAnimator second = ValueAnimator.ofFloat(0, 1).setDuration(1000);
        view.run(0, ValueAnimator.ofFloat(0, 1).setDuration(1000));
        view.run(0, second);
        assertSame(second, view.animator0);
        idle(1500);
        assertNull(view.animator0);
        view.progress = 0.5f;
        view.run(2, ValueAnimator.ofFloat(0, 1).setDuration(100));
        idle(300);
        assertNull(view.animator2);
        assertEquals(0f, view.progress, 0f);
    }

    /** Typefaces by name, six rows at most, rebuilt when fonts load. */
    @Test
    public void typefaceListShowsEntries() {
        Controller2 list = new Controller2(context);
        assertEquals(3, list.getChildCount());
        assertEquals("Serif", ((TextView) list.getChildAt(1)).getText().toString());
        list.measure(exact(400), 0);
        assertEquals(AndroidUtilities.dp(3 * 48 + 16), list.getMeasuredHeight());
        show(list);
        View before = list.getChildAt(0);
        NotificationCenter.getGlobalInstance().postNotificationName(NotificationCenter.customTypefacesLoaded);
        assertTrue(before != list.getChildAt(0));
    }

    /** The colour list's circles take motion's colours; the selected one is in progress 1. */
    @Test
    public void colourListAndMotionProgress() {
        CirclePainter colours = new CirclePainter(context);
        int[] palette = new int[14];
        Arrays.fill(palette, 0xff00ff00);
        palette[3] = 0xffff0000;
        colours.motion = new MotionUtils.TouchMotion(palette);
        colours.selectedPosition = 3;
        colours.getAdapter().onDataSetChanged();
        assertEquals(14, colours.getChildCount());
        CircleProgressView selected = (CircleProgressView) colours.getChildAt(3);
        assertEquals(0xffff0000, selected.strokeColor);
        assertEquals(1f, selected.progress, 0f);

        MotionUtils.MotionView motion = new MotionUtils.MotionView(context);
        motion.animateProgress(1f).setDuration(100);
        idle(300);
        assertEquals(1f, motion.animationProgress, 0f);
    }

    /** A preview lists ChatData's messages newest first; a disabled preview's rows take no touches. */
    @Test
    public void previewListsMessagesNewestFirst() {
        ChatData data = new ChatData();
        for (String text : new String[]{"old", "new"}) {
            TLRPC.TL_message m = new TLRPC.TL_message();
            m.message = text;
            data.items.add(new MessageObject(0, m, false, false));
        }
        PreviewSurface preview = new PreviewSurface(context, data, false);
        ListCell top = (ListCell) preview.list.getChildAt(0);
        assertEquals("new", top.getMessage().messageOwner.message);
        assertFalse(top.isEnabled());
    }

    /** A click shows the hint; it hides five seconds after it last showed. */
    @Test
    public void hintHidesFiveSecondsAfterLastShow() {
        View hint = new View(context);
        ActionClickListener listener = new ActionClickListener(hint);
        listener.onClick(hint);
        idle(3000);
        listener.onClick(hint);
        idle(3000);
        assertEquals(View.VISIBLE, hint.getVisibility());
        idle(2100);
        assertEquals(View.GONE, hint.getVisibility());
    }

    /** Touches pass while the content is hidden (HostWrapper's buttons); layout pulls it back inside. */
    @Test
    public void layerKeepsContentInside() {
        Container layer = new Container(context);
        MotionEvent down = MotionEvent.obtain(0, 0, 0, 5, 5, 0);
        assertFalse(layer.layout.dispatchTouchEvent(down));
        View content = new View(context);
        content.setClickable(true);
        content.setTranslationX(500);
        layer.setContentView(content);
        layer.layout.measure(exact(100), exact(100));
        layer.layout.layout(0, 0, 100, 100);
        assertEquals(0f, content.getTranslationX(), 0f);
        assertTrue(layer.layout.dispatchTouchEvent(down));
        View toggle = new View(context), show = new View(context);
        new HostWrapper(layer, toggle, show);
        toggle.performClick();
        assertFalse(layer.layout.dispatchTouchEvent(down));
        show.performClick();
        assertTrue(layer.layout.dispatchTouchEvent(down));
    }

    /** Haptics off down a tree; a date picker stretched on show; posts highest first. */
    @Test
    public void chat2Helpers() {
        FrameLayout tree = new FrameLayout(context), inner = new FrameLayout(context);
        View leaf = new View(context);
        inner.addView(leaf);
        tree.addView(inner);
        ColorSetter.disableHapticFeedback(tree);
        assertFalse(leaf.isHapticFeedbackEnabled());

        DatePicker picker = new DatePicker(context);
        new ConnectionInfo(picker, 1).onShow(null);
        assertEquals(-1, picker.getChildAt(0).getLayoutParams().width);

        ArrayList<AnimatedContainer> posts = new ArrayList<>();
        for (int order : new int[]{1, 3, 2}) {
            posts.add(new AnimatedContainer());
            posts.get(posts.size() - 1).sortOrder = order;
        }
        posts.sort(new DescendingComparator());
        assertEquals(3, posts.get(0).sortOrder);
    }
}
