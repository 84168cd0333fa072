package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.I9;
import org.telegram.ui.LaunchActivity;
import org.telegram.ui.Components.ProgressIndicator;

import app.chatlink.dialog.ChatLayoutHolder;
import app.reaction.ProgressHolder;
import app.widgets.ViewTarget;

/** Area 14's app.ui files brought in by branch h14r1. */
@RunWith(RobolectricTestRunner.class)
public class A14r1PartsTest {
    static MotionEvent down(float y) {
        return MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, y, 0);
    }

    @Test
    public void anEndedRunHidesItsViewOnlyForItsOwnItemUnlessKept() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        AnimationState state = new AnimationState(activity, null);
        state.fragment = new BaseFragment2(state, activity);
        state.spec = new View(activity);
        state.label = new UserHolder.Label(activity);
        AbilityProvider.Item page = new AbilityProvider.Item((i, v, s) -> {}, 100);
        state.runItem(page, false, 0);
        page.animator.end();
        assertNull(state.selectedItem);
        assertEquals(View.GONE, state.fragment.getVisibility());
        assertEquals(1, state.fragment.economy().puffs);
        assertEquals(0, Motion.Economy.guide(state.spec).puffs);
        AbilityProvider.Item label = new AbilityProvider.Item((i, v, s) -> {}, 100);
        state.runItem(label, false, 1);
        state.pendingItem = null;
        label.animator.end();
        assertEquals(View.VISIBLE, state.label.getVisibility());
    }

    @Test
    public void listsTakeTouchesOnlyBelowTheirContentAndPreviewsTakeTheGesture() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ChatLayoutHolder holder = new ChatLayoutHolder(activity);
        holder.scrollOffsetY[0] = 200;
        holder.inBubbleMode = true;
        float edge = AndroidUtilities.dp(30) + 200;
        assertFalse(holder.listView.dispatchTouchEvent(down(edge - 1)));
        assertTrue(holder.listView.臭要饭的别挡我财路(edge));
        Actor actor = new Actor(null, new android.widget.ArrayAdapter<>(activity, 0), activity);
        I9.你将扮演一位名为狩魔猎人的神秘角色().open = true;
        assertTrue(actor.view.onInterceptTouchEvent(down(10)));
        ChainTaskThree row = new ChainTaskThree(activity);
        row.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST), 0);
        assertEquals(AndroidUtilities.dp(48), row.getMeasuredHeight());
    }

    @Test
    public void animatedValuesReachTheirViewsAndProgressIsClampedOnlyForTheBar() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ViewTarget target = new ViewTarget(activity);
        target.animateTo(0.5f, true);
        View icon = new View(activity);
        new app.chat.widgets.UserHolder.Item(new View(activity), icon).animate(false);
        ProgressIndicator bar = new ProgressIndicator(activity);
        ProgressHolder holder = new ProgressHolder(bar, new View(activity), new View(activity));
        ArrayList<Float> told = new ArrayList<>();
        holder.enabled = true;
        holder.onProgress = (p, done) -> told.add(p);
        holder.animateTo(1.5f, true);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(0.5f, target.value, 0);
        assertEquals(0f, icon.getAlpha(), 0);
        assertEquals(1.5f, holder.progress, 0);
        assertEquals(1.5f, told.get(told.size() - 1), 0);
    }

    @Test
    public void theLongPressMenuListsEachOptionAndARowsLongPressOpensTheFeatures() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        MessageLongPressListener menu = new MessageLongPressListener(activity, 0);
        assertEquals(app.motion.MenuOption.options.size(), menu.itemsContainer.getChildCount());
        EventDispatcher row = (EventDispatcher) menu.itemsContainer.getChildAt(0);
        assertEquals(app.motion.MenuOption.options.get(0).getTitle(), row.label.getText().toString());
        assertTrue(row.performLongClick());
        assertTrue(ShadowDialog.getLatestDialog() instanceof app.spoiler.PagerState);
    }
}
