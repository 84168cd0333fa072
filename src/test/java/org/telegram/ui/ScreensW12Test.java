package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ScreensW12Test {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void searchRunsOnceTheTimerFires() throws Exception {
        ArrayList<String> shown = new ArrayList<>();
        SearchController controller = new SearchController(new ArrayList<>(Arrays.asList("Alice", "Bob", "Alina")),
                results -> { shown.clear(); shown.addAll(results); shown.add("#"); });
        controller.search("AL");
        for (int a = 0; a < 50 && shown.isEmpty(); a++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Arrays.asList("Alice", "Alina", "#"), shown);
        assertEquals(null, SearchController.getSearchTimer(controller));
        controller.search(" ");
        for (int a = 0; a < 50 && shown.size() != 1; a++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Arrays.asList("#"), shown);
    }

    @Test
    public void blurBarsShowTheSharedValuesAfterLayout() {
        BaseChain chain = new BaseChain(activity);
        BaseChain.saturation = 0.25f;
        BaseChain.blurRadius = 0.5f;
        BaseChain.blurAlpha = 1f;
        activity.setContentView(chain);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(250, chain.saturationBar.getProgress());
        assertEquals(500, chain.radiusBar.getProgress());
        assertEquals(1000, chain.alphaBar.getProgress());
    }

    @Test
    public void menuBarBackButtonDismissesTheMenu() {
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        SmokeBombHost host = new SmokeBombHost(activity, "Menu");
        host.showMenu(root);
        assertTrue(host.menu.isShowing());
        host.menuBar.actionBarMenuOnItemClick.onItemClick(2);
        assertTrue(host.menu.isShowing());
        host.menuBar.backButtonImageView.performClick();
        assertFalse(host.menu.isShowing());
    }

    @Test
    public void lockedChoiceStaysOpenOnATapOutside() {
        DialogOwner owner = new DialogOwner();
        TouchOutsideLockedDialog dialog = owner.showChoice(activity, "Pick", new CharSequence[]{"One"}, (d, which) -> d.dismiss());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
        MotionEvent up = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, -100, 0);
        dialog.getContainer().onTouchEvent(up);
        assertTrue(dialog.isShowing());
        dialog.sheetView.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void invalidNamePutsTheLastValidNameBack() {
        ListCellHolder holder = new ListCellHolder(null, activity, new MenuHolder(new FrameLayout(activity)));
        holder.editText.setText("abc_1");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        assertEquals("✓", holder.statusView.getText().toString());
        assertTrue(holder.suggestionsView.isActive());
        holder.editText.setText("abc-1");
        assertEquals("abc_1", holder.editText.getText().toString());
        holder.editText.setText("ab");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        assertEquals("✗", holder.statusView.getText().toString());
        assertFalse(holder.suggestionsView.isActive());
    }
}
