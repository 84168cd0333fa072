package app.animation;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Looper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;

import java.io.File;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.telegram.messenger.*;
import org.telegram.ui.*;
import org.telegram.ui.Components.ChatActivityEnterView;

import app.callbacks.Runner;
import app.compat.SceneGraph;
import app.installations.InstallationToken;
import app.server.*;
import app.tasks.TaskHelper;
import reply.ExcludedReplyTarget;
import reply.ReplyTarget;

@RunWith(RobolectricTestRunner.class)
public class A17zPartsTest {
    private final LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();

    @Test
    public void attachSheetOfTheSinkSendsPicksInOrderOnlyWithAReplyTarget() {
        int account = UserConfig.selectedAccount;
        ArrayList<String> sent = new ArrayList<>();
        NotificationCenter.getInstance(account).addObserver((id, acc, args) -> {
            for (Object o : (ArrayList<?>) args[1]) sent.add(args[0] + ":" + ((MessageObject) o).messageOwner.attachPath);
        }, NotificationCenter.didReceiveNewMessages);
        ResultSink sink = new ResultSink(activity, null);
        sink.currentAccount = account;
        sink.dialogId = 7171;
        sink.enterView = new ChatActivityEnterView(activity, new ChatActivity(new Bundle()), 7171, null);
        sink.enterView.setText("hi");
        ArrayList<MediaController.PhotoEntry> photos = new ArrayList<>();
        for (int i = 1; i <= 2; i++) photos.add(new MediaController.PhotoEntry(1, i, i, "/sdcard/p" + i + ".jpg", 0, false, 10, 10, 1));
        for (ReplyTarget target : new ReplyTarget[]{new ExcludedReplyTarget(), new ReplyTarget()}) {
            sink.replyHolder.replyTarget = target;
            sink.openAttachAlert(photos);
            sink.attachAlert.photoLayout.gridView.getChildAt(1).performClick();
            sink.attachAlert.photoLayout.gridView.getChildAt(0).performClick();
            sink.attachAlert.photoLayout.sendButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(target instanceof ExcludedReplyTarget, sink.attachAlert.isShowing());
        }
        assertEquals("[7171:/sdcard/p2.jpg, 7171:/sdcard/p1.jpg]", sent.toString());
        assertFalse(sink.visible);
        assertEquals("", sink.enterView.getEditField().getText().toString());
    }

    @Test
    public void painterDrawsBothBoundsAtTheTargetAndRestoresThem() {
        RectF[] drawn = new RectF[2];
        mC view = new mC(activity) {
            @Override
            public void 逐步发掘原神的真相(Canvas canvas, Bounds a, Bounds b) {
                drawn[0] = new RectF(a.rect);
                drawn[1] = new RectF(b.rect);
            }
        };
        Bounds first = new Bounds(), second = new Bounds();
        first.rect.set(0, 0, 100, 100);
        second.rect.set(80, 80, 100, 100);
        new SceneGraph(view).painter(first, second).draw(1f, new Canvas(), new RectF(0, 0, 200, 200), false);
        assertEquals(new RectF(0, 0, 200, 200), drawn[0]);
        assertEquals(new RectF(160, 80, 200, 120), drawn[1]);
        assertEquals(new RectF(0, 0, 100, 100), first.rect);
        assertEquals(new RectF(80, 80, 100, 100), second.rect);
    }

    @Test
    public void fetchCachesOnlyNewValuesAndFailsWithoutAnInstallationId() {
        Container values = new Container(new HashMap<>());
        int[] status = {0};
        String[] asked = {""};
        Worker worker = new Worker(new CacheClient(Runnable::run), Runnable::run) {
            @Override
            public Response fetch(String id, String token, Date date, HashMap headers) {
                asked[0] = id + "/" + token;
                return new Response(status[0], values);
            }
        };
        Runner token = TaskHelper.completed(new InstallationToken("t1")), id = TaskHelper.completed("i1");
        assertSame(values, ((Response) worker.fetchAndCache(id, token, new Date(), null).getResult()).container);
        assertEquals("i1/t1", asked[0]);
        assertSame(values, worker.cache.container);
        worker.cache.container = null;
        status[0] = 1;
        assertEquals(1, ((Response) worker.fetchAndCache(id, token, new Date(), null).getResult()).status);
        assertNull(worker.cache.container);
        Runner failed = worker.fetchAndCache(TaskHelper.failed(new Exception("offline")), token, new Date(), null);
        assertTrue(failed.getError() instanceof FirebaseRemoteConfigClientException);
        assertEquals("offline", failed.getError().getCause().getMessage());
    }

    @Test
    public void failedGifConversionIsToldAndItsFileDeleted() throws Exception {
        File temp = File.createTempFile("gif", ".mp4");
        new Action("/none.gif", activity, null, "in.tgs", temp).onResult(1);
        assertEquals("Failed to convert to GIF, Use tgs", ShadowToast.getTextOfLatestToast());
        assertFalse(temp.exists());
    }
}
