package org.telegram.ui.Components;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.ui.ActionBar.SearchActionBar;
import org.telegram.ui.DialogsFragment;
import org.telegram.ui.LaunchActivity;

import java.util.concurrent.TimeUnit;

/** Area 04 (second part): its jobs from the start, through the owners that join them. */
@RunWith(RobolectricTestRunner.class)
public class ComponentsA04bTest {

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
    }

    private static LaunchActivity launch() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        idle(100);
        return activity;
    }

    @Test
    public void openingTheChatListSearchFocusesItsFieldAndShowsTheKeyboard() {
        LaunchActivity activity = launch();
        SearchActionBar bar = ((DialogsFragment) LaunchActivity.getLastFragment()).actionBar;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        assertFalse(shadowOf(imm).isSoftInputVisible());
        bar.openSearchField(false);
        idle(100);
        assertTrue(bar.searchField.isFocused());
        assertTrue(shadowOf(imm).isSoftInputVisible());
    }
}
