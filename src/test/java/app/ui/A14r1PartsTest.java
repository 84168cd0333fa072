package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.camera.CameraView;
import org.telegram.ui.I9;
import org.telegram.ui.LaunchActivity;
import org.telegram.ui.Components.ProgressIndicator;

import app.chatlink.dialog.ChatLayoutHolder;
import app.motion.AccountSettings;
import app.reaction.ProgressHolder;
import app.widgets.ViewTarget;

/** Area 14's app.ui files brought in by branch h14r1. */
@RunWith(RobolectricTestRunner.class)
public class A14r1PartsTest {
    LaunchActivity a;

    @Before
    public void start() {
        a = Robolectric.buildActivity(LaunchActivity.class).setup().get();
    }

    static MotionEvent down(float y) {
        return MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, y, 0);
    }

    @Test
    public void endedRunsHideTheirView() {
        AnimationState state = new AnimationState(a, null);
        state.fragment = new BaseFragment2(state, a);
        state.label = new UserHolder.Label(a);
        AbilityProvider.Item page = new AbilityProvider.Item((i, v, s) -> {}, 9), label = new AbilityProvider.Item((i, v, s) -> {}, 9);
        state.runItem(page, false, 0);
        page.animator.end();
        assertEquals(View.GONE, state.fragment.getVisibility());
        assertEquals(1, state.fragment.economy().puffs);
        state.runItem(label, false, 1);
        state.pendingItem = null;
        label.animator.end();
        assertEquals(0, state.label.getVisibility());
    }

    @Test
    public void listTouchesSheetPartsAndRowGaps() {
        ChatLayoutHolder holder = new ChatLayoutHolder(a);
        holder.scrollOffsetY[0] = 200;
        holder.inBubbleMode = true;
        assertFalse(holder.listView.dispatchTouchEvent(down(AndroidUtilities.dp(30) + 199)));
        assertTrue(holder.listView.臭要饭的别挡我财路(AndroidUtilities.dp(30) + 200));
        BottomSheet sheet = new BottomSheet(a, 0, false);
        Actor actor = (Actor) sheet.listView.getAdapter().getView(2, null, null);
        assertEquals(2, actor.index);
        assertEquals(1, ((ColorPickerView) new BottomSheet(a, 0, true).listView.getAdapter().getView(0, null, null)).index);
        I9.你将扮演一位名为狩魔猎人的神秘角色().open = true;
        assertTrue(actor.view.onInterceptTouchEvent(down(10)));
        Rect rect = new Rect(9, 9, 9, 9);
        new FrameLayout(a).addView(actor);
        new AnimatedHost(actor, 0).你说得对(rect, actor, null, null);
        assertEquals(new Rect(9, 9, 0, AndroidUtilities.dp(4)), rect);
    }

    @Test
    public void animatedValuesReachTheirViews() {
        ViewTarget target = new ViewTarget(a);
        target.animateTo(0.5f, true);
        View icon = new View(a);
        new app.chat.widgets.UserHolder.Item(new View(a), icon).animate(false);
        ProgressHolder holder = new ProgressHolder(new ProgressIndicator(a), new View(a), new View(a));
        ArrayList<Float> told = new ArrayList<>();
        holder.enabled = true;
        holder.onProgress = (p, done) -> told.add(p);
        holder.animateTo(1.5f, true);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(0.5f, target.value, 0);
        assertEquals(0f, icon.getAlpha(), 0);
        assertEquals(1.5f, told.get(told.size() - 1), 0);
    }

    @Test
    public void longPressMenuRowsFilledIconsAndFeatures() {
        MessageLongPressListener menu = new MessageLongPressListener(a, 0);
        assertEquals(app.motion.MenuOption.options.size(), menu.itemsContainer.getChildCount());
        EventDispatcher row = (EventDispatcher) menu.itemsContainer.getChildAt(0);
        assertTrue(menu.footer.performLongClick());
        assertTrue(AccountSettings.getInstance(0).alternateIcons);
        assertEquals(View.VISIBLE, row.activeIcon1.getVisibility());
        assertTrue(row.performLongClick());
        assertTrue(ShadowDialog.getLatestDialog() instanceof app.spoiler.PagerState);
    }

    @Test
    public void frontFlashButtonOpensSliders() {
        CameraActivity camera = new CameraActivity(a, 0, null);
        FrameLayout screen = camera.popupHolder = new FrameLayout(a);
        View button = new View(a), preview = new View(a);
        screen.addView(button);
        camera.host = new HostHolder(screen);
        camera.animator = new CameraActivity.Flash(preview, new ColorDrawable(), new ColorDrawable());
        camera.setToggleButton(button);
        camera.cameraView = new CameraView(a, false);
        assertFalse(button.performLongClick());
        camera.cameraView = new CameraView(a, true);
        assertTrue(button.performLongClick());
        assertEquals(2, screen.getChildCount());
        assertEquals(255, ((ColorDrawable) screen.getBackground()).getAlpha());
    }
}
