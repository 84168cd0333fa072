package app.ui;

import static org.junit.Assert.*;
import static org.telegram.ui.Components.ViewTestSupport.*;

import android.app.Activity;
import android.view.*;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import java.io.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.telegram.messenger.*;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.*;
import org.telegram.ui.Components.*;
import app.ui2.*;

@RunWith(RobolectricTestRunner.class)
public class A14r2PartsTest {

    @Test
    public void galleryPickPlaysItsMessageAndCloses() {
        Activity activity = activity();
        AnimationState state = new AnimationState(activity, null);
        CameraActivity camera = state.cameraActivity = new CameraActivity(activity, 0, state);
        camera.actionHandler = new CameraActivity.ActionHandler();
        camera.openGallery();
        idle(500);
        ChatAttachAlert sheet = (ChatAttachAlert) ShadowDialog.getLatestDialog();
        ChatAttachAlertPhotoLayout.selectedPhotos.put(1, new MediaController.PhotoEntry(0, 1, 0, "/v.mp4", 0, true, 10, 10, 1));
        sheet.photoLayout.sendButton.performClick();
        idle(500);
        assertEquals("/v.mp4", camera.actionHandler.message.messageOwner.attachPath);
        assertFalse(sheet.isShowing());
    }

    private static AccountHolder converting(Activity activity, File file) throws Exception {
        AccountHolder holder = new AccountHolder(activity);
        holder.popupHolder = new ActionHandlerOne();
        holder.progressBar = holder.errorBar = new View(activity);
        holder.forumView = new ForumView(activity);
        holder.convert(0, file);
        for (int i = 0; i < 100 && holder.converter.message != null; i++) {
            Thread.sleep(20);
            idle(10);
        }
        return holder;
    }

    @Test
    public void preparedVideoIsKeptAndAFailureReported() throws Exception {
        Activity activity = activity();
        File file = new File(activity.getCacheDir(), "r.mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(1);
        }
        AccountHolder done = converting(activity, file);
        idle(10);
        assertSame(file, done.popupHolder.file);
        assertEquals(1f, done.progressBar.getScaleX(), 0f);
        AccountHolder failed = converting(activity, new File("none.mp4"));
        assertFalse(failed.canceled);
        assertEquals(View.VISIBLE, failed.forumView.getVisibility());
    }

    @Test
    public void giftSheetOpensThePickerOnSuccessAndShowsAnError() throws Exception {
        Activity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ColorStateTask sheet = new ColorStateTask(activity, new View(activity));
        sheet.quality = new ArrayList<>();
        int[] sent = {0};
        NotificationCenter.getInstance(UserConfig.selectedAccount).addObserver((id, account, args) -> sent[0]++, NotificationCenter.giftsToUserSent);
        sheet.show();
        new AppBootstrap(sheet, 0).run(null);
        idle(300);
        assertEquals(1, sent[0]);
        assertFalse(sheet.isShowing());
        assertTrue(ShadowDialog.getLatestDialog() instanceof app.sheets.Picker);
        sheet.send(new TLRPC.TL_payments_applyGiftCode());
        for (int i = 0; i < 50 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            idle(10);
        }
        assertEquals("METHOD_NOT_SERVED_LOCALLY", ShadowToast.getTextOfLatestToast());
        idle(500);
        assertEquals(0f, sheet.actionButton.loadingT, 0f);
    }

    @Test
    public void actorsListTouchIsTakenWhileThePreviewIsOpen() {
        Activity activity = activity();
        Actor actor = new Actor(null, new ArrayAdapter<>(activity, 0), activity);
        View.OnTouchListener touch = Shadows.shadowOf(actor.view).getOnTouchListener();
        I9.你将扮演一位名为狩魔猎人的神秘角色().open = true;
        assertTrue(touch.onTouch(actor.view, event(MotionEvent.ACTION_UP)));
        assertFalse(touch.onTouch(actor.view, event(MotionEvent.ACTION_DOWN)));
    }

    @Test
    public void namePageSearchLaunchesNextStepAndTextEndsFlow() {
        Activity activity = activity();
        DialogHost host = new DialogHost();
        Controller flow = host.controller = new Controller();
        flow.host = new HostHolder(new View(activity));
        host.showNamePage(activity, new ArrayList<>(Arrays.asList("Anna", "Bob", "Hanna")));
        host.search.processSearch("ANN");
        assertEquals(5, flow.launcher.kind);
        assertEquals(Arrays.asList("Anna", "Hanna"), flow.launcher.items);
        EditText field = ComponentHost.getInputView(TextInputContainer.getComponentHost((TextInputContainer) host.contentView));
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertNull(host.text);
        assertFalse(Controller.registered.contains(flow));
        field.setText("Bob");
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("Bob", host.text);
    }
}
