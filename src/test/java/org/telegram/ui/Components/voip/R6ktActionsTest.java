package org.telegram.ui.Components.voip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.ApplicationLoader;
import org.telegram.messenger.MessageObject;
import org.telegram.messenger.MessagesController;
import org.telegram.tgnet.TLMessage;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.LaunchActivity;

import app.chatlink.dialog.RouteState;
import editors.BusinessRepliesFragment;
import editors.DetailsEditor;
import editors.RepliesController;
import gallery.GalleryFragment;
import settings.SettingsFragment;

@RunWith(RobolectricTestRunner.class)
public class R6ktActionsTest {

    private static <T extends BaseFragment> T present(T fragment) {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        LaunchActivity.getLastFragment().presentFragment(fragment);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(fragment, LaunchActivity.getLastFragment());
        return fragment;
    }

    @Test
    public void theBackButtonClosesAPresentedScreen() {
        GalleryFragment gallery = present(new GalleryFragment());
        gallery.actionBar.backButtonImageView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(gallery, LaunchActivity.getLastFragment());
    }

    @Test
    public void anEditorAsksBeforeDroppingChangesAndSavesWithItemOne() {
        DetailsEditor editor = present(new DetailsEditor());
        editor.editText.setText("Open 9-17");
        editor.actionBar.backButtonImageView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(editor, LaunchActivity.getLastFragment());
        assertNotNull(editor.visibleDialog);
        editor.dismissCurrentDialog();
        editor.actionBar.actionBarMenuOnItemClick.onItemClick(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(editor, LaunchActivity.getLastFragment());
        DetailsEditor again = present(new DetailsEditor());
        assertEquals("Open 9-17", again.editText.getText().toString());
    }

    @Test
    public void removingTheSelectedQuickRepliesKeepsTheOthers() {
        RepliesController replies = RepliesController.getInstance(0);
        replies.replies.put(78001, "hello");
        replies.replies.put(78002, "away");
        BusinessRepliesFragment screen = present(new BusinessRepliesFragment());
        screen.listView.getChildAt(0).performClick();
        screen.actionBar.actionBarMenuOnItemClick.onItemClick(2);
        AlertDialog confirm = (AlertDialog) screen.visibleDialog;
        confirm.positiveButtonListener.onClick(confirm, DialogInterface.BUTTON_POSITIVE);
        assertEquals("[78002]", replies.replies.keySet().toString());
        assertEquals(0, screen.selectedIds.size());
        assertEquals(1, screen.listView.getChildCount());
    }

    private static MessageObject message(int id) {
        TLMessage owner = new TLMessage();
        owner.id = id;
        owner.message = "m" + id;
        return new MessageObject(0, owner, false, false);
    }

    @Test
    public void deletingSavedMessagesDropsTheSelectedOnesFromBothListsAndLeavesSelection() {
        RouteState saved = new RouteState(-78100L);
        saved.primaryList.messages.add(message(78101));
        saved.secondaryList = new RouteState.MessageList();
        saved.secondaryList.messages.add(message(78102));
        saved.secondaryList.messages.add(message(78103));
        present(saved);
        saved.listView.getChildAt(0).performLongClick();
        saved.listView.getChildAt(1).performLongClick();
        saved.selectedIds.add(78199);
        saved.actionBar.actionBarMenuOnItemClick.onItemClick(org.telegram.messenger.R.id.menu_delete);
        AlertDialog confirm = (AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("Delete 2 messages?", confirm.title.toString());
        confirm.positiveButtonListener.onClick(confirm, DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, saved.listView.getChildCount());
        assertEquals(0, saved.selectedIds.size());
        saved.actionBar.backButtonImageView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(saved, LaunchActivity.getLastFragment());
    }

    @Test
    public void settingsExportToASharedFileAndImportBackFromThePickedFile() throws Exception {
        MessagesController.getGlobalMainSettings().edit().putInt("r6ktLevel", 78201).commit();
        SettingsFragment settings = present(new SettingsFragment());
        settings.actionBar.actionBarMenuOnItemClick.onItemClick(1);
        Intent chooser = shadowOf(settings.getParentActivity()).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String path = ((android.net.Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath();
        assertTrue(new String(java.nio.file.Files.readAllBytes(new java.io.File(path).toPath())).contains("\"r6ktLevel\":78201"));

        MessagesController.getGlobalMainSettings().edit().putInt("r6ktLevel", 1).commit();
        settings.actionBar.actionBarMenuOnItemClick.onItemClick(2);
        shadowOf(Looper.getMainLooper()).idle();
        org.telegram.ui.FileSelectActivity picker = (org.telegram.ui.FileSelectActivity) LaunchActivity.getLastFragment();
        picker.openFolder(ApplicationLoader.applicationContext.getCacheDir());
        for (int i = 0; i < picker.listView.getChildCount(); i++) {
            TextView row = (TextView) picker.listView.getChildAt(i);
            if (path.endsWith(row.getText().toString())) {
                row.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(78201, MessagesController.getGlobalMainSettings().getInt("r6ktLevel", 0));
        assertSame(settings, LaunchActivity.getLastFragment());
    }
}
