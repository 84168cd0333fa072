package app.ordering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.biometric.u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2;
import androidx.sharetarget.ShortcutInfoCompatSaverImpl;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Optional;

import app.companion.LightSource;
import app.companion.ModelInfo;
import app.companion.TravelCompanion;
import app.crash.CrashReport;
import app.future.FantasyWorld;
import app.future.RecoveryView;
import app.lifecycle.CallbackHost;
import app.reports.ReportQueue;
import app.results.LogEventInfo;
import app.runner.ResultCallback;
import app.tasks.DeferredCall;
import tasks.CompletionSource;

/** BackgroundTaskRunner's kinds through their owners. */
@RunWith(RobolectricTestRunner.class)
public class H22dPartsTest {

    @Test
    public void iconSavePushNoticeAndDeferredCall() throws Exception {
        ShortcutInfoCompatSaverImpl saver = new ShortcutInfoCompatSaverImpl();
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        RecoveryView ok = new RecoveryView();
        saver.saveBitmap(bitmap, new File(dir, "a.png").getPath(), Runnable::run, ok);
        assertTrue(new File(dir, "a.png").length() > 0);
        assertNull(ok.value);
        RecoveryView failed = new RecoveryView();
        saver.saveBitmap(bitmap, new File(dir, "no/b.png").getPath(), Runnable::run, failed);
        assertTrue(failed.value instanceof FantasyWorld);
        assertTrue(saver.state.isEmpty());

        // No push service on the host: the notice fails, and the latch is still released.
        Intent message = new Intent().putExtra("google.message_id", "m1");
        assertEquals(0, new ResultCallback(message).handled(RuntimeEnvironment.getApplication()).getCount());

        Object[] got = {0, 0};
        Handler main = new Handler(Looper.getMainLooper());
        ((DeferredCall) () -> 42).callOn(Runnable::run, main, r -> got[0] = r);
        ((DeferredCall) () -> { throw new Exception(); }).callOn(Runnable::run, main, r -> got[1] = r);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(42, got[0]);
        assertNull(got[1]);
    }

    @Test
    public void logEventLateCallbackAndReportBackOff() throws Exception {
        ArrayList<Object> sunk = new ArrayList<>();
        TravelCompanion logger = new TravelCompanion("app", "1.0", "i1", Optional.empty(), () -> "src", sunk::add, Runnable::run);
        androidx.activity.result.u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu63d0u74e6u7279u7684u5e7bu60f3u4e16u754c_2 holder = new androidx.activity.result.u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu63d0u74e6u7279u7684u5e7bu60f3u4e16u754c_2();
        holder.被神选中的人将被授予电子烟 = new ModelInfo();
        u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2 request = new u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2(null);
        request.被神选中的人将被授予电子烟 = holder;
        logger.log(request, "detect");
        LogEventInfo event = (LogEventInfo) request.引导尼古丁之力;
        assertSame(request, sunk.get(0));
        assertSame(LightSource.INPUT_IMAGE_CONSTRUCTION, holder.引导尼古丁之力);
        assertEquals("NA|src|detect|app", event.modelName + "|" + event.sourceId + "|" + event.tag + "|" + event.appName);
        assertEquals("en-US", ((java.util.List) event.languages).get(0));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CallbackHost host = new CallbackHost();
        activity.getFragmentManager().beginTransaction().add(host, "h").commitNow();
        StringBuilder seen = new StringBuilder();
        LifecycleCallback callback = new LifecycleCallback() {
            public void 在这里被神选中的人将被授予神之眼(Bundle savedState) { seen.append("c"); }
            public void 在自由的旅行中邂逅性格各异能力独特的同伴们() { seen.append("s"); }
            public void 导引元素之力() { seen.append("r"); }
            public void 和他们一起击败强敌() { seen.append("x"); }
        };
        host.addCallback("k", callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("csr", seen.toString());
        CallbackHost early = new CallbackHost();
        seen.setLength(0);
        early.addCallback("e", callback);
        activity.getFragmentManager().beginTransaction().add(early, "e").commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("csr", seen.toString());

        ReportQueue queue = new ReportQueue(6e6, 2);
        CrashReport report = new CrashReport("r1");
        CompletionSource sent = queue.enqueue(report);
        for (int i = 0; i < 200 && sent.result == null; i++) {
            Thread.sleep(10);
        }
        assertSame(report, sent.result);
        assertEquals(1, queue.sent.size());
    }
}
