package org.telegram.ui;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

/** Area 08's handlers, through the screens that create them. */
@RunWith(RobolectricTestRunner.class)
public class Screens2Test {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
    }

    @Test
    public void theChatPickersBackButtonClosesIt() {
        Intent share = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "look");
        Robolectric.buildActivity(LaunchActivity.class, share).setup();
        DialogsFragment picker = (DialogsFragment) LaunchActivity.getLastFragment();
        // an item other than the back button leaves the picker open
        picker.actionBar.actionBarMenuOnItemClick.onItemClick(1);
        idle();
        assertSame(picker, LaunchActivity.getLastFragment());
        picker.actionBar.backButtonImageView.performClick();
        idle();
        DialogsFragment main = (DialogsFragment) LaunchActivity.getLastFragment();
        assertTrue(main != picker && main.arguments == null);
    }
}
