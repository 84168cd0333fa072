package org.telegram.ui.ActionBar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.ApplicationLoader;
import org.telegram.ui.LaunchActivity;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ActionBarTest {

    static class Screen extends BaseFragment {
        int destroyed;

        @Override
        public void onFragmentDestroy() {
            destroyed++;
            super.onFragmentDestroy();
        }

        @Override
        public View createView(Context context) {
            actionBar.setBackButtonImage(android.R.drawable.ic_menu_revert);
            actionBar.actionBarMenuOnItemClick = new ActionBarMenuCallback() {
                @Override
                public void onItemClick(int id) {
                    if (id == -1) {
                        finishFragment();
                    }
                }
            };
            fragmentView = new TextView(context);
            return fragmentView;
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
    }

    @Test
    public void screensArePresentedAndClosedThroughLaunchActivity() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Screen first = new Screen();
        Screen second = new Screen();
        assertTrue(activity.presentFragment(first));
        idle();
        assertTrue(activity.presentFragment(second));
        idle();
        assertSame(second, LaunchActivity.getLastFragment());
        assertTrue(second.fragmentView.isShown());
        assertFalse(first.fragmentView.isShown());

        // the back button is the menu's item -1, whose action finishes the screen
        second.actionBar.backButtonImageView.performClick();
        idle();
        assertEquals(1, second.destroyed);
        assertSame(first, LaunchActivity.getLastFragment());
        assertTrue(first.fragmentView.isShown());

        // the back key closes the top screen
        Screen third = new Screen();
        activity.presentFragment(third);
        idle();
        activity.onBackPressed();
        idle();
        assertEquals(1, third.destroyed);
        assertSame(first, LaunchActivity.getLastFragment());
    }

    @Test
    public void dialogButtonCallsItsListenerAndDismisses() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Screen screen = new Screen();
        activity.presentFragment(screen);
        int[] clicked = {0};
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("M");
        builder.setPositiveButton("OK", (dialog, which) -> clicked[0] = which);
        ActionBarView dialog = builder.create();
        screen.showDialog(dialog);
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(DialogInterface.BUTTON_POSITIVE, clicked[0]);
        assertFalse(dialog.isShowing());
        assertNull(screen.visibleDialog);
    }

    @Test
    public void delayedShowRunsAfterItsDelayUnlessDismissedFirst() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        AlertDialogBuilder shown = new AlertDialogBuilder(activity, 3);
        shown.showDelayed(500);
        assertFalse(shown.isShowing());
        idle();
        assertTrue(shown.isShowing());

        AlertDialogBuilder dismissed = new AlertDialogBuilder(activity, 3);
        dismissed.showDelayed(500);
        dismissed.dismiss();
        idle();
        assertFalse(dismissed.isShowing());
    }

    @Test
    public void monetReceiverReappliesOnlyMonetThemes() {
        Context context = ApplicationLoader.applicationContext;
        Intent overlayChanged = new Intent("android.intent.action.OVERLAY_CHANGED");
        Theme.applyTheme(new SortableEntry("Dark Blue", true), false, false);
        context.sendBroadcast(overlayChanged);
        idle();
        assertFalse(context.getSharedPreferences("themeconfig", Context.MODE_PRIVATE).contains("theme"));

        Theme.applyTheme(new SortableEntry("Monet Dark", true), false, false);
        context.sendBroadcast(overlayChanged);
        idle();
        assertEquals("Monet Dark", context.getSharedPreferences("themeconfig", Context.MODE_PRIVATE).getString("theme", null));
        assertTrue(Theme.Palette.isDark());
    }
}
