package org.telegram.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.telegram.messenger.video.VideoPlayerHolderBase;
import org.telegram.ui.Components.LinkSheet;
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

    @Test
    public void aPointedOutRowLosesItsFlashOnceItFaded() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ParentPanel panel = new ParentPanel(activity);
        TextView row = new TextView(activity);
        panel.addView(row);
        panel.highlight(row);
        assertNotNull(row.getBackground());
        idle();
        assertNull(row.getBackground());
    }

    @Test
    public void theConfirmAlertRunsTheActionOfTheButtonPressed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] runs = new int[2];
        ConfirmDialogHost host = new ConfirmDialogHost(activity, "Leave", "Leave the group?", "Leave", () -> runs[0]++, "Mute instead", () -> runs[1]++);
        host.dialog.show();
        host.dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertArrayEquals(new int[]{0, 1}, runs);
        assertFalse(host.dialog.isShowing());
        host.dialog.show();
        host.dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertArrayEquals(new int[]{1, 1}, runs);
    }

    @Test
    public void aRowOfTheSpeedMenuSetsThePlayersSpeedAndClosesTheMenu() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VideoPlayerHolderBase player = new VideoPlayerHolderBase();
        ClickOwner menu = new ClickOwner(activity, player);
        assertTrue(menu.getChildAt(2).isSelected());
        menu.getChildAt(3).performClick();
        idle();
        assertEquals(1.5f, player.speed, 0f);
        assertTrue(menu.getChildAt(3).isSelected() && !menu.getChildAt(2).isSelected());
        assertEquals(View.GONE, menu.getVisibility());
        menu.getChildAt(0).performClick();
        assertEquals(0.2f, player.speed, 0f);
        player.release();
    }

    @Test
    public void aTapOnTheSheetsLinkCopiesItAndTellsTheSheetWhileShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] copies = new int[1];
        LinkSheet sheet = new LinkSheet(activity, "Invite link", "https://link.example/join", () -> copies[0]++);
        sheet.dialog.show();
        Spanned text = (Spanned) sheet.linkView.getText();
        ClickableSpan link = text.getSpans(0, text.length(), ClickableSpan.class)[0];
        link.onClick(sheet.linkView);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://link.example/join", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(1, copies[0]);
        // once the sheet is closed a copy is no longer told
        sheet.dialog.dismiss();
        clipboard.setText("other");
        link.onClick(sheet.linkView);
        assertEquals("https://link.example/join", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(1, copies[0]);
    }
}
