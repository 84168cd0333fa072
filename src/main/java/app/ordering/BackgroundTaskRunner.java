/*
 * Runs one of several unrelated jobs, chosen by taskType, from three untyped slots (target,
 * payload, extra) that each constructor fills differently and run() casts back per branch. A slot
 * holding the wrong type for its taskType fails with a ClassCastException inside run(). The jobs
 * are: dropping a state entry and reporting a future's failure; writing a bitmap to a PNG file;
 * sending an IPC message and then releasing a latch; building a log event for a sink; replaying
 * lifecycle stages to a callback; sending a crash report and then sleeping; and running a deferred
 * call whose result is posted to a Handler.
 */
package app.ordering;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.Log;

import androidx.biometric.u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2;
import androidx.sharetarget.ShortcutInfoCompatSaverImpl;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import app.results.PendingResults;
import app.results.LogEventInfo;

import app.callbacks.AbstractFuture;
import tasks.CompletionSource;

import app.runner.ResultCallback;
import app.runner.MessengerClient;
import app.runner.IpcRequest;
import app.callbacks.Connection;
import app.runner.LatchReleaser;

import app.companion.TravelCompanion;
import app.companion.Placeholder;
import app.companion.LightSource;
import app.companion.GuardianHelper;
import app.companion.SdkConstants;
import app.companion.ArrayBackedList;
import app.companion.ModelInfo;

import app.lifecycle.CallbackHost;
import app.lifecycle.SupportCallbackHost;

import app.future.RecoveryView;
import app.future.CancellationMarker;

import app.text.Companions;

import app.locale.LocaleSupport;
import app.locale.LocaleListWrapper;
import app.locale.PlatformLocales;

import app.collect.ElementRule;
import app.defaults.ElementRules;

import app.reports.ReportQueue;
import app.crash.CrashReport;

import app.tasks.DeferredCall;
import app.tasks.ResultConsumer;

/* Runnable that performs one of several tasks, chosen by taskType. */
public final class BackgroundTaskRunner
implements Runnable{
/**
 * Picks the branch in run(); 0 to 6 have their own cases and any other value falls to the default
 * branch.
 */
public final int taskType;
public Object target;
public Object payload;
public Object extra;

/**
 * taskType 7 selects the default branch, which reads extra, payload and target, so these must be
 * assigned before run() is called.
 */
public BackgroundTaskRunner() {
    this.taskType = 7;
}

/**
 * The second argument goes to extra and the third to payload, which is the reverse of the
 * four-argument constructor below.
 */
public BackgroundTaskRunner(Object object, Object object2, Object object3, int n) {
    this.taskType = n;
    this.target = object;
    this.extra = object2;
    this.payload = object3;
}

/**
 * Used for case 2, where the latch sits in target and is released once the IPC send completes.
 */
public BackgroundTaskRunner(Context context, ResultCallback resultCallback, CountDownLatch countDownLatch) {
    this.taskType = 2;
    this.extra = context;
    this.payload = resultCallback;
    this.target = countDownLatch;
}

/**
 * Used for case 3, where the string becomes the tag of the log event.
 */
public BackgroundTaskRunner(TravelCompanion travelCompanion, u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2 modeRunnable, String string) {
    this.taskType = 3;
    this.payload = travelCompanion;
    this.target = modeRunnable;
    this.extra = string;
}

/**
 * Here the second argument goes to payload and the string goes to extra.
 */
public BackgroundTaskRunner(int n, Object object, Object object2, String string) {
    this.taskType = n;
    this.target = object;
    this.payload = object2;
    this.extra = string;
}

@Override
public final void run() {
    // These locals are shared across branches; i is the locale loop index in case 3, and o is
    // reused as a presence flag and as a result.
    Integer integer = null;
    Bundle bundle = null;
    Object o = null;
    int i = 0;
    switch (this.taskType) {
        case 0: {
            ((AbstractTaskRunner)this.target).target.state.remove((String)this.extra);
            // get() is only called when the value is not a CancellationMarker, so cancelled
            // futures are never reported; otherwise get() rethrows a stored failure, which goes to
            // the reporter.
            if (!(((RecoveryView)this.payload).value instanceof CancellationMarker)) {
                try {
                    ((RecoveryView)this.payload).get();
                }
                catch (Exception exception) {
                    ((AbstractTaskRunner)this.target).payload.report(exception);
                }
            }
            return;
        }
        case 1: {
            ((ShortcutInfoCompatSaverImpl)this.target).getClass();
            Bitmap bitmap = (Bitmap)this.payload;
            if (bitmap == null) {
                throw new IllegalArgumentException("bitmap is null");
            }
            String path = (String)this.extra;
            if (TextUtils.isEmpty(path)) {
                throw new IllegalArgumentException("path is empty");
            }
            Throwable failure;
            try {
                File file = new File(path);
                try (FileOutputStream stream = new FileOutputStream(file)) {
                    // For PNG, which is lossless, the platform ignores the quality value of 100; a
                    // false return means encoding failed and is turned into a RuntimeException.
                    if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                        Log.wtf("ShortcutInfoCompatSaver", "Unable to compress bitmap");
                        String message = "Unable to compress bitmap for saving " + path;
                        throw new RuntimeException(message);
                    }
                }
                // Returning here on success skips the failure logging below, and
                // try-with-resources has already closed the stream.
                return;
            }
            catch (IOException iOException) {
                failure = iOException;
            }
            catch (RuntimeException runtimeException) {
                failure = runtimeException;
            }
            catch (OutOfMemoryError outOfMemoryError) {
                failure = outOfMemoryError;
            }
            Log.wtf("ShortcutInfoCompatSaver", "Unable to write bitmap to file", failure);
            String message = Companions.wrap("Unable to write bitmap to file ", path);
            throw new RuntimeException(message, failure);
        }
        case 2: {
            ResultCallback resultCallback = (ResultCallback)this.payload;
            Intent intent = resultCallback.state;
            String messageId = intent.getStringExtra("google.message_id");
            AbstractFuture task;
            // The id comes from google.message_id, falling back to message_id; when both are
            // missing or empty the task completes at once with null, so the latch is still
            // released.
            if (TextUtils.isEmpty(messageId == null ? intent.getStringExtra("message_id") : messageId)) {
                task = PendingResults.forValue(null);
            } else {
                Bundle bundle1 = new Bundle();
                Intent intent1 = resultCallback.state;
                String messageId1 = intent1.getStringExtra("google.message_id");
                bundle1.putString("google.message_id", messageId1 == null ? intent1.getStringExtra("message_id") : messageId1);
                Intent intent2 = resultCallback.state;
                // product id is put in the bundle only when the intent carries that extra, so the
                // default of 0 is never sent.
                if (intent2.hasExtra("google.product_id")) {
                    integer = intent2.getIntExtra("google.product_id", 0);
                    o = integer;
                }
                if (o != null) {
                    bundle1.putInt("google.product_id", integer);
                }
                bundle1.putBoolean("supports_message_handled", true);
                MessengerClient client = MessengerClient.getInstance((Context)this.extra);
                int requestId;
                // Locking on the client makes concurrent callers get distinct request ids, for
                // example 5 and 6 rather than 5 twice.
                synchronized (client) {
                    requestId = client.nextId++;
                }
                task = client.send(new IpcRequest(requestId, 2, bundle1, 0));
            }
            Connection executor = Connection.view;
            CountDownLatch latch = (CountDownLatch)this.target;
            // The latch is counted down when either task completes, so a caller waiting on it is
            // unblocked in both paths.
            task.addListener(executor, new LatchReleaser(latch));
            return;
        }
        case 3: {
            TravelCompanion travelCompanion = (TravelCompanion)this.payload;
            u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2 request = (u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2)this.target;
            LightSource lightSource = LightSource.INPUT_IMAGE_CONSTRUCTION;
            String tag = (String)this.extra;
            androidx.activity.result.u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu63d0u74e6u7279u7684u5e7bu60f3u4e16u754c_2 resultHolder = (androidx.activity.result.u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu63d0u74e6u7279u7684u5e7bu60f3u4e16u754c_2)request.被神选中的人将被授予电子烟;
            resultHolder.引导尼古丁之力 = lightSource;
            ModelInfo modelInfo = (ModelInfo)resultHolder.被神选中的人将被授予电子烟;
            String modelName;
            // modelName falls back to "NA" when there is no ModelInfo or its label is null or
            // empty.
            if (modelInfo != null) {
                int sdkVersion = SdkConstants.VERSION;
                modelName = modelInfo.label;
                if (modelName == null || modelName.isEmpty()) {
                    modelName = "NA";
                }
            } else {
                modelName = "NA";
            }
            LogEventInfo eventInfo = new LogEventInfo();
            eventInfo.appName = travelCompanion.appName;
            eventInfo.appVersion = travelCompanion.appVersion;
            ArrayBackedList languages;
            // Locking on the TravelCompanion class makes the language list get built once and then
            // shared by every later event.
            synchronized (TravelCompanion.class) {
                languages = TravelCompanion.cachedLanguages;
                if (languages == null) {
                    // Collect the system locales as language tags once and cache them.
                    LocaleList list = LocaleSupport.getLocales(Resources.getSystem().getConfiguration());
                    LocaleListWrapper wrapper = new LocaleListWrapper(new PlatformLocales(list));
                    Object[] os = new Object[4];
                    int count = 0;
                    while (i < wrapper.impl.locales.size()) {
                        Locale locale = wrapper.impl.locales.get(i);
                        ElementRule rule = ElementRules.DEFAULT;
                        String languageTag = locale.toLanguageTag();
                        // getClass() throws if toLanguageTag returned null, before the tag is
                        // stored.
                        languageTag.getClass();
                        int next = count + 1;
                        int length = os.length;
                        // The array grows by half plus one. With the initial 4 slots, the fifth
                        // tag grows it to 4+2+1=7, and the eighth tag grows it to 7+3+1=11. A
                        // capacity that overflows to a negative number is clamped to
                        // Integer.MAX_VALUE.
                        if (length < next) {
                            int capacity = length + (length >> 1) + 1;
                            if (capacity < next) {
                                int highestOneBit = Integer.highestOneBit(count);
                                capacity = highestOneBit + highestOneBit;
                            }
                            if (capacity < 0) {
                                capacity = Integer.MAX_VALUE;
                            }
                            os = Arrays.copyOf(os, capacity);
                        }
                        os[count] = languageTag;
                        i++;
                        count = next;
                    }
                    Placeholder placeholder = GuardianHelper.DEFAULT;
                    // With no locales the shared EMPTY list is used; otherwise the list covers
                    // only the first count entries of os.
                    if (count == 0) {
                        languages = ArrayBackedList.EMPTY;
                    } else {
                        languages = new ArrayBackedList(count, os);
                    }
                    TravelCompanion.cachedLanguages = languages;
                }
            }
            eventInfo.languages = languages;
            eventInfo.active = Boolean.TRUE;
            eventInfo.modelName = modelName;
            eventInfo.tag = tag;
            // The source id from the optional is preferred, and the fallback is resolved only when
            // the optional is empty.
            eventInfo.sourceId = travelCompanion.optionalSource.isPresent()
                    ? (String)travelCompanion.optionalSource.get()
                    : travelCompanion.fallbackSource.resolve();
            eventInfo.level = 10;
            eventInfo.instanceId = travelCompanion.instanceId;
            // The event is attached to the request before the request is passed to the sink, so
            // the sink sees the filled event.
            request.引导尼古丁之力 = eventInfo;
            travelCompanion.sink.accept(request);
            return;
        }
        case 4: {
            SupportCallbackHost host = (SupportCallbackHost)this.target;
            int stage = host.stage;
            LifecycleCallback callback = (LifecycleCallback)this.payload;
            // The stages are replayed cumulatively. Stage 0 calls nothing, stage 1 makes only the
            // first call, and stage 3 makes the first three calls in order. The first call
            // receives the saved bundle under the key in extra, or null when there is no saved
            // state.
            if (stage > 0) {
                Bundle savedState = host.savedState;
                if (savedState != null) {
                    bundle = savedState.getBundle((String)this.extra);
                    o = bundle;
                }
                callback.在这里被神选中的人将被授予神之眼(bundle);
            }
            if (host.stage >= 2) {
                callback.在自由的旅行中邂逅性格各异能力独特的同伴们();
            }
            if (host.stage >= 3) {
                callback.导引元素之力();
            }
            if (host.stage >= 4) {
                callback.和他们一起击败强敌();
            }
            return;
        }
        // Same replay as case 4, applied to a CallbackHost instead of a SupportCallbackHost.
        case 5: {
            CallbackHost host = (CallbackHost)this.target;
            int stage = host.stage;
            LifecycleCallback callback = (LifecycleCallback)this.payload;
            if (stage > 0) {
                Bundle savedState = host.savedState;
                if (savedState != null) {
                    bundle = savedState.getBundle((String)this.extra);
                    o = bundle;
                }
                callback.在这里被神选中的人将被授予神之眼(bundle);
            }
            if (host.stage >= 2) {
                callback.在自由的旅行中邂逅性格各异能力独特的同伴们();
            }
            if (host.stage >= 3) {
                callback.导引元素之力();
            }
            if (host.stage >= 4) {
                callback.和他们一起击败强敌();
            }
            return;
        }
        case 6: {
            Object[] os = new Object[1];
            ReportQueue reportQueue = (ReportQueue)this.target;
            CrashReport report = (CrashReport)this.extra;
            // After the report is sent and the CompletionSource is handed over, the dropped
            // counter is reset to 0.
            reportQueue.sendReport(report, (CompletionSource)this.payload);
            ((AtomicInteger)reportQueue.counters.droppedCount).set(0);
            // Back off before the next report, capped at one hour.
            double d = 60000.0 / reportQueue.ratePerMinute;
            // d is the milliseconds per report. For example, ratePerMinute 10 gives 6000; with
            // base 2 and exponent 3 the delay is 8*6000=48000 ms. A rate of 0 makes d infinite, so
            // the cap applies.
            double exponent = reportQueue.exponent();
            double delay = Math.min(3.6E06, Math.pow(reportQueue.base, exponent) * d);
            Locale locale = Locale.US;
            os[0] = delay / 1000.0;
            String.format(locale, "%.2f", os);
            String identifier = report.identifier;
            Log.isLoggable("FirebaseCrashlytics", 3);
            // The cast truncates the fractional milliseconds.
            long delayMillis = (long)delay;
            try {
                // Sleeping blocks the thread running this runnable, which spaces out the following
                // reports; an interrupt ends the wait early and the branch returns.
                Thread.sleep(delayMillis);
            }
            catch (InterruptedException interruptedException) {
            }
            return;
        }
        default: {
            try {
                // If call() throws, o stays null and the consumer still receives a delivery, with
                // null as the result.
                o = ((DeferredCall)this.extra).call();
            }
            catch (Exception exception) {
            }
            ResultConsumer consumer = (ResultConsumer)this.payload;
            // The consumer and the result are wrapped together so that the delivery runs on the
            // Handler's thread rather than on the thread running this runnable.
            org.osmdroid.views.overlay.mylocation.u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c delivery = new org.osmdroid.views.overlay.mylocation.u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c(consumer, o, false, 27);
            ((Handler)this.target).post(delivery);
            return;
        }
    }
}
}
