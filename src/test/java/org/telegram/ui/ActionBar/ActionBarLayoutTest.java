package org.telegram.ui.ActionBar;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ActionBarLayoutTest {

    static class Screen extends BaseFragment {
        final String name;
        int created, destroyed, resumed, paused;
        Screen(String name) { this.name = name; }
        @Override public boolean onFragmentCreate() { created++; return true; }
        @Override public void onFragmentDestroy() { destroyed++; super.onFragmentDestroy(); }
        @Override public void onResume() { resumed++; super.onResume(); }
        @Override public void onPause() { paused++; super.onPause(); }
        @Override public View createView(Context context) {
            actionBar.setBackButtonImage(android.R.drawable.ic_menu_revert);
            actionBar.setTitle(name);
            actionBar.setActionBarMenuOnItemClick(new ActionBarMenuCallback() {
                @Override public void onItemClick(int id) { if (id == -1) finishFragment(); }
            });
            TextView text = new TextView(context);
            text.setText("body of " + name);
            fragmentView = text;
            return fragmentView;
        }
    }

    @Test
    public void presentBackAndDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActionBarLayout layout = new ActionBarLayout(activity);
        DrawerLayoutContainer drawer = new DrawerLayoutContainer(activity);
        drawer.setParentActionBarLayout(layout);
        activity.setContentView(drawer);
        ArrayList<BaseFragment> stack = new ArrayList<>();
        layout.init(stack);
        Screen first = new Screen("first");
        assertTrue(layout.addFragmentToStack(first));
        layout.showLastFragment();
        layout.onResume();
        assertSame(first, layout.getLastFragment());
        assertSame(first, layout.rootFragment);
        assertEquals("first", first.actionBar.getTitle().toString());
        assertTrue(first.fragmentView.isShown());
        assertSame(activity, first.getParentActivity());

        Screen second = new Screen("second");
        assertTrue(first.presentFragment(second));
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertSame(second, layout.lastFragment());
        assertEquals(2, stack.size());
        assertTrue(second.fragmentView.isShown());
        assertFalse(first.fragmentView.isShown());
        assertEquals(1, first.paused);

        // the back button of the bar closes the second screen
        second.actionBar.backButtonImageView.performClick();
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(1, stack.size());
        assertEquals(1, second.destroyed);
        assertTrue(first.fragmentView.isShown());
        assertEquals(2, first.resumed);

        // back key with one screen left: the layout does not keep it
        assertFalse(layout.onBackPressed());

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("T");
        builder.setMessage("M");
        final int[] clicked = {0};
        builder.setPositiveButton("OK", (d, w) -> clicked[0] = w);
        ActionBarView dialog = builder.create();
        first.showDialog(dialog);
        assertTrue(dialog.isShowing());
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(android.content.DialogInterface.BUTTON_POSITIVE, clicked[0]);
        assertFalse(dialog.isShowing());
        ShadowLooper.idleMainLooper();
        assertNull(first.getVisibleDialog());

        ActionBarContainer2 sheet = new ActionBarContainer2(activity, null, false);
        ActionBarContainer2.setItems(sheet, new CharSequence[]{"Open", "Copy"});
        final int[] picked = {-1};
        ActionBarContainer2.setItemsListener(sheet, (d, w) -> picked[0] = w);
        sheet.show();
        assertTrue(sheet.isShowing());
        sheet.dismissWithButtonClick(1);
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(1, picked[0]);
        assertFalse(sheet.isShowing());

        first.actionBar.openSearchField(false);
        assertTrue(first.actionBar.isSearchFieldVisible);
        assertTrue(layout.onBackPressed());
        assertFalse(first.actionBar.isSearchFieldVisible);
    }
}
