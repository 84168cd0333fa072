package org.telegram.ui.Components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Outline;
import android.graphics.Rect;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.AndroidUtilities;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
    }

    private static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void clickingAnOptionTogglesOnlyItsCheck() {
        OptionsListView list = new OptionsListView(activity(), new CharSequence[]{"A", "B"});
        list.cells[1].performClick();
        idle();
        assertFalse(list.cells[0].isChecked());
        assertTrue(list.cells[1].isChecked());
        list.cells[1].performClick();
        assertFalse(list.cells[1].isChecked());
    }

    @Test
    public void floatingButtonIsClippedToA56dpCircle() {
        FloatingButtonLayout layout = new FloatingButtonLayout(activity());
        Outline outline = new Outline();
        layout.floatingButton.getOutlineProvider().getOutline(layout.floatingButton, outline);
        Rect rect = new Rect();
        assertTrue(outline.getRect(rect));
        assertEquals(AndroidUtilities.dp(56), rect.width());
        assertEquals(AndroidUtilities.dp(28), outline.getRadius(), 0.01f);
        assertTrue(layout.floatingButton.getClipToOutline());
    }

    @Test
    public void popupClosesOnBackButtonOnly() {
        Popup popup = new Popup(activity(), "Title");
        popup.show();
        popup.actionBar.actionBarMenuOnItemClick.onItemClick(1);
        assertTrue(popup.isShowing());
        popup.actionBar.backButtonImageView.performClick();
        idle();
        assertFalse(popup.isShowing());
    }

    @Test
    public void confirmingDeletesAndCancellingDoesNot() {
        Activity activity = activity();
        int[] runs = new int[2];
        ConfirmDialogHost host = new ConfirmDialogHost(activity, "Delete", "Sure?", () -> runs[0]++, () -> runs[1]++);
        host.dialog.show();
        host.dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(0, runs[0]);
        assertEquals(1, runs[1]);
        assertFalse(host.dialog.isShowing());
        host.dialog.show();
        host.dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(1, runs[0]);
        assertFalse(host.dialog.isShowing());
    }
}
