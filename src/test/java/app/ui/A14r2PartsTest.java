package app.ui;

import static org.junit.Assert.*;
import static org.telegram.ui.Components.ViewTestSupport.*;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.telegram.messenger.MediaController;
import org.telegram.ui.Components.ChatAttachAlert;
import org.telegram.ui.Components.ChatAttachAlertPhotoLayout;
import org.telegram.ui.Components.ComponentHost;
import org.telegram.ui.TextInputContainer;

@RunWith(RobolectricTestRunner.class)
public class A14r2PartsTest {

    @Test
    public void galleryPickPlaysTheVideosMessageAndCloses() {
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
        assertEquals(-1, camera.mode);
        assertFalse(sheet.isShowing());
    }

    private static AccountHolder converting(Activity activity, File file) throws Exception {
        AccountHolder holder = new AccountHolder(activity);
        holder.popupHolder = new ActionHandlerOne();
        holder.progressBar = new View(activity);
        holder.errorBar = new View(activity);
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
            out.write(new byte[8]);
        }
        AccountHolder done = converting(activity, file);
        idle(10);
        assertSame(file, done.popupHolder.file);
        assertEquals(1f, done.progressBar.getScaleX(), 0f);
        AccountHolder failed = converting(activity, new File(activity.getCacheDir(), "none.mp4"));
        assertFalse(failed.canceled);
        assertEquals(View.VISIBLE, failed.forumView.getVisibility());
        assertEquals(View.GONE, failed.errorBar.getVisibility());
    }

    @Test
    public void actorsListTouchIsTakenWhileThePreviewIsOpen() {
        Activity activity = activity();
        Actor actor = new Actor(null, new android.widget.ArrayAdapter<>(activity, 0), activity);
        View.OnTouchListener touch = org.robolectric.Shadows.shadowOf(actor.view).getOnTouchListener();
        org.telegram.ui.I9.你将扮演一位名为狩魔猎人的神秘角色().open = true;
        assertTrue(touch.onTouch(actor.view, event(android.view.MotionEvent.ACTION_UP)));
        assertFalse(touch.onTouch(actor.view, event(android.view.MotionEvent.ACTION_DOWN)));
    }

    @Test
    public void namePageSearchLaunchesNextStepAndTextEndsFlow() {
        Activity activity = activity();
        DialogHost host = new DialogHost();
        Controller flow = host.controller = new Controller();
        flow.host = new HostHolder(new View(activity));
        flow.host.mode = 3;
        host.showNamePage(activity, new ArrayList<>(Arrays.asList("Anna", "Bob", "Hanna")));
        host.search.processSearch("ANN");
        assertEquals(5, flow.launcher.kind);
        assertEquals(Arrays.asList("Anna", "Hanna"), flow.launcher.items);
        assertEquals(0, flow.host.mode);
        assertTrue(Controller.registered.contains(flow));
        EditText field = ComponentHost.getInputView(TextInputContainer.getComponentHost((TextInputContainer) host.contentView));
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertNull(host.text);
        assertFalse(Controller.registered.contains(flow));
        field.setText("Bob");
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("Bob", host.text);
    }
}
