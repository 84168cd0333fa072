package org.telegram.ui.Components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.telegram.messenger.SharedConfig;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.LaunchActivity;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class A03bPartsTest {

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
    }

    private static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static <T extends View> T attach(Activity activity, T view) {
        FrameLayout root = new FrameLayout(activity);
        root.addView(view, new FrameLayout.LayoutParams(400, 300));
        activity.setContentView(root);
        idle(20);
        return view;
    }

    @After
    public void clearUpdate() {
        SharedConfig.pendingAppUpdate = null;
    }

    private static LaunchActivity launchWithUpdate(boolean canNotSkip) {
        TLRPC.TL_help_appUpdate update = new TLRPC.TL_help_appUpdate();
        update.version = "9.1";
        update.text = "Faster chats";
        update.can_not_skip = canNotSkip;
        SharedConfig.pendingAppUpdate = update;
        return Robolectric.buildActivity(LaunchActivity.class).setup().get();
    }

    @Test
    public void pendingUpdateBarShowsTheUpdateAndSkipsIt() {
        LaunchActivity activity = launchWithUpdate(false);
        ClickTarget bar = activity.updateLayout;
        assertTrue(bar.isShown());
        assertEquals("Update to 9.1", bar.textView.getText().toString());
        bar.button.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        bar.closeButton.performClick();
        assertEquals(View.GONE, bar.getVisibility());
        assertNull(SharedConfig.pendingAppUpdate);
    }

    @Test
    public void mandatoryUpdateCannotBeSkipped() {
        LaunchActivity activity = launchWithUpdate(true);
        activity.updateLayout.closeButton.performClick();
        assertEquals(View.VISIBLE, activity.updateLayout.getVisibility());
        assertTrue(SharedConfig.pendingAppUpdate != null);
    }

    @Test
    public void actionHostTabsPickTheModeItsButtonRuns() {
        Activity activity = activity();
        ArrayList<Integer> ran = new ArrayList<>();
        ActionHost host = attach(activity, new ActionHost(activity, new CharSequence[]{"A", "B"}, "Go", "Reset", ran::add));
        host.tabs[1].performClick();
        assertTrue(host.tabs[1].isSelected());
        host.firstButton.performClick();
        host.secondButton.performClick();
        assertTrue(host.tabs[0].isSelected());
        host.firstButton.performClick();
        assertEquals(java.util.Arrays.asList(1, 0), ran);
    }
}
