package app.cyrimex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.telegram.tgnet.SerializedData;

import kotlin.Unit;
import registration.RegistrationDate;

/** Area 20's remainder: the item click steps through their owners, the params' stream order. */
@RunWith(RobolectricTestRunner.class)
public class H20zPartsTest {

    @Test
    public void paramsReadBackInWrittenOrder() {
        CyriMexParams params = new CyriMexParams();
        params.userId = 7L;
        params.chatId = -100L;
        params.extra = new ExtraParams();
        SerializedData data = new SerializedData(64);
        params.serializeToStream(data);
        data.buffer.flip();
        CyriMexParams read = new CyriMexParams();
        read.readParams(data, true);
        assertEquals(7L, read.userId);
        assertEquals(-100L, read.chatId);
        assertEquals("", read.title);
    }

    @Test
    public void syncPointFinishesAtZeroAndKeepsAnExtraArrivalAsError() {
        int[] finished = {0};
        SyncPoints.Point2 point = new SyncPoints.Point2(2, () -> finished[0]++);
        point.arrive();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, finished[0]);
        point.arrive();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, finished[0]);
        point.done = false;
        point.arrive();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(point.error instanceof IllegalStateException);
        assertEquals(1, finished[0]);
    }

    @Test
    public void measuresWebViewCacheWithCookiesApart() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getApplicationInfo().dataDir, "app_webview");
        dir.mkdirs();
        Files.write(new File(dir, "Cookies").toPath(), new byte[3]);
        Files.write(new File(dir, "data").toPath(), new byte[5]);
        Actor actor = new Actor();
        new ItemClickListener(1, actor).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, actor.cacheSize);
        assertEquals(3, actor.cookiesSize);
    }

    @Test
    public void listAtItsEndLoadsMoreOnlyWhileThereIsMore() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).get();
        RecoveryView recovery = new RecoveryView(activity);
        boolean[] loaded = {false};
        recovery.loadMoreListener = new ItemClickListener(2, loaded);
        RecoveryListView list = new RecoveryListView(recovery, activity, 0, null, null, null);
        list.scrollTo(0, 1);
        assertFalse(loaded[0]);
        recovery.loadMoreListener.hasMore = true;
        list.scrollTo(0, 2);
        assertTrue(loaded[0]);
    }

    @Test
    public void registrationDateLoadsThroughTheServiceOrReportsItsError() throws Exception {
        RegistrationDate.INSTANCE.getCache().put(5L, new RegistrationDate.Entry(new RegistrationDate.Result(1, "2014")));
        String[] got = new String[2];
        RegistrationDate.INSTANCE.fetch((type, date) -> { got[0] = type + " " + date; return Unit.INSTANCE; }, 5L, e -> Unit.INSTANCE);
        RegistrationDate.INSTANCE.fetch((type, date) -> Unit.INSTANCE, 6L, e -> { got[1] = e; return Unit.INSTANCE; });
        for (int i = 0; i < 300 && (got[0] == null || got[1] == null); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("1 2014", got[0]);
        assertEquals("Registration date unavailable", got[1]);
    }

    @Test
    public void panelsAndTransitionsSettleOnTheNextFrame() {
        QuickReplies.EditView edit = new QuickReplies.EditView(RuntimeEnvironment.getApplication());
        edit.showPanelLater();
        Panels.Panel panel = new Panels.Panel(RuntimeEnvironment.getApplication());
        panel.hideLater();
        Transition.Host host = new Transition.Host(RuntimeEnvironment.getApplication(), new View(RuntimeEnvironment.getApplication()));
        host.controller.listener = () -> host.controller.progress = 2;
        host.moveTo(out -> out.set(0, 0, 10, 10), 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(edit.panelShown && edit.listView.adapter.ghostFooter);
        assertEquals(View.GONE, panel.getVisibility());
        assertNull(host.controller.target);
        assertEquals(2, host.controller.progress, 0);
    }
}
