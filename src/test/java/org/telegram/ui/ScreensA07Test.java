package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.ui.ActionBar.AnimationOwner;
import org.telegram.ui.ActionBar.BaseFragment;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ScreensA07Test {

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
    }

    private static LaunchActivity launch() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        idle(500);
        return activity;
    }

    private static <T extends View> T attach(Activity activity, T view) {
        FrameLayout root = new FrameLayout(activity);
        root.addView(view, new FrameLayout.LayoutParams(400, 300));
        activity.setContentView(root);
        idle(20);
        return view;
    }

    /** Presents the screen over the chat list and clicks its action bar's back button. */
    private static void backClosesScreen(BaseFragment screen) {
        launch();
        BaseFragment dialogs = LaunchActivity.getLastFragment();
        dialogs.presentFragment(screen);
        idle(1000);
        assertSame(screen, LaunchActivity.getLastFragment());
        screen.actionBar.backButtonImageView.performClick();
        idle(1000);
        assertSame(dialogs, LaunchActivity.getLastFragment());
    }

    @Test
    public void settingsBackButtonClosesIt() {
        backClosesScreen(new SettingsFragment());
    }

    @Test
    public void connectionInfoBackButtonClosesIt() {
        backClosesScreen(new ConnectionInfo());
    }

    @Test
    public void finishedAnimationLeavesNoAnimator() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AnimationOwner owner = new AnimationOwner(attach(activity, new View(activity)));
        owner.animateTo(1f);
        idle(500);
        assertEquals(1f, owner.progress, 0f);
        assertNull(owner.animator);
    }

    @Test
    public void valueHolderAnimatesEachValueAndAllTogether() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AnimatedValueHolder holder = attach(activity, new AnimatedValueHolder(activity));
        holder.animateValue(0, 0.5f);
        holder.animateValue(1, 20f);
        holder.animateValue(2, 2f);
        idle(500);
        assertEquals(0.5f, holder.progress, 0f);
        assertEquals(20f, holder.getTranslationY(), 0f);
        assertEquals(2f, holder.getScaleX(), 0f);
        holder.animateAll(1f, 0f, 1f);
        idle(500);
        assertEquals(1f, holder.progress, 0f);
        assertEquals(0f, holder.getTranslationY(), 0f);
        assertEquals(1f, holder.getScaleY(), 0f);
    }

    @Test
    public void chatBottomSwitchesBetweenInputAndTypeView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = attach(activity, new FrameLayout(activity));
        View input = new View(activity);
        View type = new View(activity);
        root.addView(input);
        root.addView(type);
        ChatAnimationHelper helper = new ChatAnimationHelper(input, type);
        helper.showInput(false);
        idle(500);
        assertEquals(View.GONE, input.getVisibility());
        assertEquals(1f, type.getAlpha(), 0f);
        helper.showInput(true);
        idle(500);
        assertEquals(View.GONE, type.getVisibility());
        assertEquals(View.VISIBLE, input.getVisibility());
        assertEquals(1f, input.getAlpha(), 0f);
    }

    @Test
    public void panelOpensAndClosesToGone() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RequestHelper helper = new RequestHelper(attach(activity, new View(activity)));
        helper.open();
        idle(500);
        assertEquals(View.VISIBLE, helper.panel.getVisibility());
        assertEquals(1f, helper.panel.getAlpha(), 0f);
        helper.close();
        idle(500);
        assertEquals(View.GONE, helper.panel.getVisibility());
        assertTrue(helper.openProgress == 0f);
    }
}
