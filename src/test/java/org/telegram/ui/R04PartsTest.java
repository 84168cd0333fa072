package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.telegram.ui.ChatTestSupport.*;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.Components.ChatActivityEnterView;
import org.telegram.ui.Components.ChatAttachAlert;
import org.telegram.ui.Components.ChoicePopupWindow;
import org.telegram.ui.Components.DragController;
import org.telegram.ui.Components.InputView;
import org.telegram.ui.Components.AlertSheet;
import org.telegram.ui.Components.Constants;
import org.telegram.ui.Components.EmojiLoader;
import org.telegram.ui.Components.EmojiTask;
import org.telegram.ui.Components.KeywordImageHandler;
import org.telegram.messenger.MediaDataController$KeywordResult;
import org.telegram.ui.Components.SelectionItem;
import org.telegram.ui.Components.FragmentLinkListener;
import org.telegram.ui.Components.LandscapeFragment;
import org.telegram.ui.Components.MuteDurationClickListener;
import org.telegram.ui.Components.ResultCallback;
import org.telegram.ui.Cells.CheckBoxCell;

import android.os.Looper;
import android.provider.MediaStore;
import android.widget.GridLayout;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/** Areas 04 and 06's parts brought in on branch r04, tried through their owners. */
@RunWith(RobolectricTestRunner.class)
public class R04PartsTest {

    @Test
    public void whileRecordingTheFieldsButtonsFadeOutAndComeBackAfter() throws InterruptedException {
        ChatActivity chat = openChat(7401);
        ChatActivityEnterView enterView = (ChatActivityEnterView) ((ViewGroup) chat.fragmentView).getChildAt(2);
        View recordButton = enterView.getChildAt(5);
        Shadows.shadowOf(chat.getParentActivity().getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        recordButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        idle(600);
        assertEquals(View.GONE, ChatActivityEnterView.getAttachButton(enterView).getVisibility());
        assertEquals(View.GONE, ChatActivityEnterView.getEmojiButton(enterView).getVisibility());
        recordButton.dispatchTouchEvent(MotionEvent.obtain(0, 400, MotionEvent.ACTION_UP, 5, 5, 0));
        idle(600);
        assertEquals(View.VISIBLE, ChatActivityEnterView.getAttachButton(enterView).getVisibility());
        assertEquals(1f, ChatActivityEnterView.getEmojiButton(enterView).getAlpha(), 0.01f);
        assertEquals(View.GONE, ChatActivityEnterView.getBotButton(enterView).getVisibility());
    }

    @Test
    public void theAttachSheetsPhotoGridLeavesAGapAfterEachCellButTheLastColumnsAndRoomForSend() throws InterruptedException {
        Robolectric.setupContentProvider(A05bChatAttachTest.Gallery.class, MediaStore.AUTHORITY);
        ChatActivity chat = openChat(7402);
        ViewGroup enterView = (ViewGroup) ((ViewGroup) chat.fragmentView).getChildAt(2);
        enterView.getChildAt(3).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        ChatAttachAlert alert = (ChatAttachAlert) ShadowDialog.getLatestDialog();
        GridLayout.LayoutParams first = (GridLayout.LayoutParams) alert.photoLayout.gridView.getChildAt(0).getLayoutParams();
        assertEquals(AndroidUtilities.dp(5), first.rightMargin);
        assertEquals(AndroidUtilities.dp(48), alert.photoLayout.gridScroll.getPaddingBottom());
    }

    @Test
    public void theLandscapeScreensFrameIsAsTallAsTheExpandedPreview() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        LandscapeFragment fragment = new LandscapeFragment(0xff3390ec);
        activity.presentFragment(fragment);
        idle(500);
        assertEquals(AndroidUtilities.dp(LandscapeFragment.EXPANDED_HEIGHT), fragment.fragmentView.getHeight());
    }

    @Test
    public void aLinkInAScreensDialogClosesTheDialogFirst() throws InterruptedException {
        ChatActivity chat = openChat(7403);
        AlertDialog dialog = new AlertDialog(chat.getParentActivity(), 0);
        chat.showDialog(dialog);
        assertEquals(dialog, chat.visibleDialog);
        new FragmentLinkListener(chat, "https://example.org/").onClick(chat.fragmentView);
        assertEquals(null, chat.visibleDialog);
        assertEquals(false, dialog.isShowing());
    }

    @Test
    public void aMutePresetClosesItsMenuAndTicksTheOption() {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        int[] flags = {0, 0};
        int[][] handed = {null};
        ChoicePopupWindow popup = new ChoicePopupWindow(activity, new CharSequence[]{"Mute", "Sound"}, flags, f -> handed[0] = f.clone());
        ArrayList<Object> cells = new ArrayList<>();
        cells.add(popup.listView.getChildAt(0));
        cells.add(popup.listView.getChildAt(1));
        boolean[] dismissed = {false};
        new MuteDurationClickListener(() -> dismissed[0] = true, new ResultCallback(popup, flags, 0, cells), 1).onClick(null);
        assertEquals(true, dismissed[0]);
        assertEquals(1, handed[0][0]);
        assertEquals(true, ((CheckBoxCell) cells.get(0)).isChecked());
        new MuteDurationClickListener(() -> dismissed[0] = true, new ResultCallback(popup, flags, 0, cells), 3).onClick(null);
        assertEquals(0, handed[0][0]);
    }

    @Test
    public void aDragPanelShowsItsEmptyHintWhileItsSelectorHasNothingSelected() {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        DragController controller = new DragController();
        controller.firstPanel = new DragController.Panel(activity, "Nothing picked");
        InputView input = new InputView(controller, new View(activity), 0, null, 0);
        InputView.getSelectionModel(input).addItem(new SelectionItem("One"));
        InputView.getSelectionModel(input).getChildAt(0).performClick();
        assertEquals(View.GONE, controller.firstPanel.emptyView.getVisibility());
        assertEquals(false, controller.nothingSelected);
        InputView.getSelectionModel(input).getChildAt(0).performClick();
        assertEquals(View.VISIBLE, controller.firstPanel.emptyView.getVisibility());
        assertEquals(true, controller.nothingSelected);
    }

    @Test
    public void keywordResultsAddEachStickerListOnceAndOnlyForTheNewestLookup() {
        EmojiLoader loader = new EmojiLoader();
        EmojiTask task = loader.newTask();
        ArrayList<Object> smiles = new ArrayList<>();
        smiles.add("sticker1");
        java.util.HashMap<String, ArrayList<Object>> byEmoji = new java.util.HashMap<>();
        byEmoji.put("a", smiles);
        byEmoji.put("b", smiles);
        ArrayList<MediaDataController$KeywordResult> results = new ArrayList<>();
        for (String emoji : new String[]{"a", "b"}) {
            MediaDataController$KeywordResult result = new MediaDataController$KeywordResult();
            result.emoji = emoji;
            results.add(result);
        }
        int[] done = {0};
        new KeywordImageHandler(task, byEmoji, (Runnable) () -> done[0]++, 0).run(results, "en");
        assertEquals(1, task.emojiArrays.size());
        assertEquals("a", task.emojiStickers.get(smiles));
        assertEquals(1, done[0]);
        EmojiTask stale = task;
        loader.newTask();
        new KeywordImageHandler(stale, byEmoji, (Runnable) () -> done[0]++, 0).run(results, "en");
        assertEquals(1, done[0]);
    }

    @Test
    public void aPaymentSheetStaysWhilePendingAndClosesWithTheStatusHandedOn() {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        AlertSheet sheet = new AlertSheet(activity);
        sheet.show();
        ArrayList<String> told = new ArrayList<>();
        KeywordImageHandler handler = new KeywordImageHandler(sheet, new Constants.Payload((slug, status, fromServer) -> told.add(slug + ":" + status)), "invoice1", 0);
        handler.handleAction(PaymentStatus.PENDING);
        assertEquals(true, sheet.isShowing());
        handler.handleAction(PaymentStatus.PAID);
        assertEquals(false, sheet.isShowing());
        assertEquals("[invoice1:pending, invoice1:paid]", told.toString());
    }

    @Test
    public void afterCopiedPhotosAreSentTheFieldLeavesItsRecordingView() throws InterruptedException {
        ChatActivity chat = openChat(7404);
        org.telegram.ui.Components.EnterViewOwner2 layout = (org.telegram.ui.Components.EnterViewOwner2) chat.fragmentView;
        ChatActivityEnterView.setRecordingVisible(layout.enterView, true);
        idle(600);
        layout.processEntries(new java.io.File("copied.jpg"), new ArrayList<>());
        idle(600);
        assertEquals(View.GONE, ChatActivityEnterView.getRecordContainer(layout.enterView).getVisibility());
        assertEquals(View.VISIBLE, layout.enterView.messageEditText.getVisibility());
        assertEquals(View.VISIBLE, ChatActivityEnterView.getAttachButton(layout.enterView).getVisibility());
    }
}
