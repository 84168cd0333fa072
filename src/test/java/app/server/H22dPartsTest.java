package app.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.google.firebase.messaging.u627eu56deu4e0du5b58u5728u7684u4eb2u4ebau7684u540cu65f6_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.telegram.messenger.Utilities;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.callbacks.Runner;
import app.dispatch2.LabelLogging;
import app.dispatch2.ReadingPayload;
import app.dispatch2.StatsSummary;
import app.dispatch2.Tasks;
import app.events.Wrapper;
import app.menu.MenuEntryView;
import app.net.LocalServer;
import app.readings.Reading;
import app.runner.ActionHandler;
import app.speaker.BackupSpeaker;
import app.trace.Task;
import app.trace.TaskQueue;
import app.trace.TaskRunner;

/** CallbackRunner's states through their owners. */
@RunWith(RobolectricTestRunner.class)
public class H22dPartsTest {

    static Runner done(Object result) {
        Runner task = new Runner();
        task.finish(result, null);
        return task;
    }

    @Test
    public void summariesTasksStreamAndLocalServer() throws Exception {
        LabelLogging.Smoker smoker = new LabelLogging.Smoker();
        LabelLogging.Traveler gathered = new LabelLogging.Traveler();
        gathered.payload = new LabelLogging.ResultMap();
        gathered.payload.put(new LabelLogging.CompositeKey() {
        }, new ArrayList<>(List.of(31L, 10L, 20L)));
        smoker.cache.put(LabelLogging.LabelMode.AGGREGATED_ON_DEVICE_IMAGE_LABEL_DETECTION, gathered);
        new Tasks.Task(8, smoker).run();
        CountDownLatch drained = new CountDownLatch(1);
        Utilities.globalQueue.postRunnable(drained::countDown);
        assertTrue(drained.await(10, TimeUnit.SECONDS));
        assertTrue(smoker.cache.isEmpty());
        Reading reading = ((ReadingPayload) ((u627eu56deu4e0du5b58u5728u7684u4eb2u4ebau7684u540cu65f6_2) ((Wrapper) smoker.logged.get(0)).event).和它们一起击败强敌).reading;
        StatsSummary stats = (StatsSummary) reading.helper;
        assertEquals("3 20 31 20 10", reading.key + " " + stats.summary.duration + " " + stats.summary.p100 + " " + stats.summary.p50 + " " + stats.summary.p0);

        CountDownLatch ran = new CountDownLatch(1);
        Task task = new Task("t");
        task.work = ran::countDown;
        new TaskRunner().schedule(task, new TaskQueue("q"));
        assertTrue(ran.await(10, TimeUnit.SECONDS));

        boolean[] fail = {false};
        Connection stream = new Connection(new BackupSpeaker() {
            public Runner loadTracker() { return done("id"); }
            public Runner track() { return done("token"); }
        }, Runnable::run) {
            public Object open(String id, String token) throws Exception {
                if (fail[0]) throw new Exception("down");
                return id + "/" + token;
            }
        };
        fail[0] = true;
        stream.connect();
        assertNull(stream.stream);
        assertTrue(stream.cache.read().expiry.getTime() > System.currentTimeMillis());
        fail[0] = false;
        stream.cache.entry = new Connection.Entry(new java.util.Date(0));
        shadowOf(Looper.getMainLooper()).idleFor(Connection.BACKOFF, TimeUnit.MILLISECONDS);
        assertEquals("id/token", stream.stream);

        LocalServer.handler = s -> {
            try {
                s.getOutputStream().write("hi\n".getBytes());
            } catch (Exception ignored) {
            }
        };
        LocalServer server = new LocalServer(0);
        server.start();
        for (int i = 0; i < 500 && server.port == 0; i++) Thread.sleep(10);
        try (Socket client = new Socket("127.0.0.1", server.port)) {
            assertEquals("hi", new BufferedReader(new InputStreamReader(client.getInputStream())).readLine());
        }
    }

    @Test
    public void viewsRefreshShowAndSwap() {
        android.app.Activity context = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        FrameLayout root = new FrameLayout(context);
        context.setContentView(root);
        MenuEntryView entry = new MenuEntryView(context);
        root.addView(entry);
        entry.scheduleRefresh(100);
        Runnable first = entry.scheduledEvent;
        entry.scheduleRefresh(100);
        assertSame(first, entry.scheduledEvent);
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        assertNull(entry.scheduledEvent);

        Toolbar toolbar = new Toolbar(context);
        root.addView(toolbar);
        toolbar.showOverflowMenu();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(toolbar.mMenuView.mPresenter.overflow, ShadowPopupMenu.getLatestPopupMenu());

        SearchView.SearchAutoComplete field = new SearchView(context).mSearchSrcTextView;
        field.mHasPendingShowSoftInputRequest = true;
        new CallbackRunner(6, field).run();
        assertFalse(field.mHasPendingShowSoftInputRequest);
        assertTrue(shadowOf((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());

        View out = new View(context), in = new View(context);
        in.setVisibility(View.GONE);
        root.addView(out);
        root.addView(in);
        new ActionHandler(out, in).swap();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals("0 0.0 1.0", in.getVisibility() + " " + out.getAlpha() + " " + in.getAlpha());
    }
}
