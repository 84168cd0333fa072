/*
 * Runs image labeling through the playlist and logs telemetry for each stage: prepare, each
 * processed image and reopening. process times a playlist.enqueue call and passes the outcome to
 * record. record sends a detect event (throttled by the buffer), an inference summary every time,
 * and a call record (limited by the loader). The active flag and the one-element options list in
 * cigarette are shared state attached to those events. process, prepare and open synchronize on
 * this instance, and record runs inside process's lock when called from there.
 */
package app.imagelabel;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;

import com.google.firebase.messaging.u627eu56deu4e0du5b58u5728u7684u4eb2u4ebau7684u540cu65f6_2;
import com.google.firebase.messaging.u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2;
import com.google.mlkit.common.MlKitException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.events.TelemetryEvent;

import app.launcher.ModelLoader;
import app.launcher.LogResultListener;
import app.launcher.LogEventRunnable;

import app.callbacks.ArrayNullChecks;

import app.executor.AppContextProvider;
import app.executor.TaskExecutor;

import app.common.CallRecord;
import app.common.Checks;
import app.common.MessageBuilder;
import app.installation.storage.CallbackRunner;

import app.reporting.TimedLogRunnable;

import app.config.OptionsHolder;

import app.telemetry.client.TelemetryClient;
import app.builders.FieldBuilder;
import app.image.ImageOptions;

import app.telemetry.DetectEvent;
import app.dispatch2.CropSource;
import app.telemetry.EventName;
import app.runtime.FloatingElectronicSmoke;
import app.telemetry.ImageInfo;
import app.telemetry.InferenceEvent;
import app.telemetry.InferenceInfo;
import app.dispatch2.FrameFormat;
import u9010u6b65u53d1u6398u6025u505cu4e0eu62c9u67aau7684u771fu76f8IGOTu6cb9ALLMYMIND.Connection;
import app.telemetry.LoadEvent;
import app.dispatch2.ModelType;
import u9010u6b65u53d1u6398u6025u505cu4e0eu62c9u67aau7684u771fu76f8IGOTu6cb9ALLMYMIND.ObjectArrayList;

/**
 * Image labeling task that logs load, detect and close events.
 */
public final class AbstractTaskRunner {

  /**
   * Does the actual work: process, prepare and open each forward to it before logging.
   */
  public final Playlist playlist;
  /**
   * Used as the event logger: it decides whether a detect event is due and is handed to every log
   * runnable.
   */
  public final FloatingElectronicSmoke buffer;
  public final ModelLoader loader;
  /**
   * One-element list holding an OptionsHolder, built once and attached to the detect, summary and
   * load events.
   */
  public final ObjectArrayList cigarette;
  // True until a run succeeds; set back to true on close.
  public boolean active = true;

  public AbstractTaskRunner(
      TelemetryClient options,
      Playlist playlist,
      FloatingElectronicSmoke buffer) {
    // Only options is null-checked; playlist and buffer are stored as given.
    Checks.requireNotNull("ImageLabelerOptions can not be null", options);
    this.playlist = playlist;
    this.buffer = buffer;
    OptionsHolder optionsHolder = new OptionsHolder();
    optionsHolder.options = options.settings;
    this.cigarette = new ObjectArrayList(1, new Object[] {optionsHolder});
    final Context context = AppContextProvider.getInstance().getApplicationContext();
    // Used only in record, where its lock, client and last-send time limit how often call records
    // go out.
    this.loader = new ModelLoader(context, 2);
  }

  public final synchronized Object process(ImageOptions image)
      throws MlKitException {
    ArrayList imageLabelList;
    // Taken before enqueue so the elapsed time covers failed runs too.
    long runStartTimeMillis = SystemClock.elapsedRealtime();

    try {
      imageLabelList = playlist.enqueue(image);
      record(CropSource.NO_ERROR, image, runStartTimeMillis);
      // Cleared only after record, so the events of the first successful run still report active
      // as true.
      active = false;
      return imageLabelList;
    } catch (MlKitException e) {
      // An exception whose field equals 14 is logged as MODEL_NOT_DOWNLOADED and any other as
      // UNKNOWN_ERROR; the exception is rethrown either way.
      record(
          (e.游戏发生在一个被称作理塘的幻想世界 == 14)
              ? CropSource.MODEL_NOT_DOWNLOADED
              : CropSource.UNKNOWN_ERROR,
          image, runStartTimeMillis);
      throw e;
    }
  }

  /**
   * Builds three reports from one status and start time: a throttled detect event, an
   * unconditional inference summary, and a call record sent at most once per 30 minutes.
   */
  public final void record(CropSource status, ImageOptions input, long runStartTimeMillis) {
    long elapsedTimeMillis = SystemClock.elapsedRealtime() - runStartTimeMillis;

    FloatingElectronicSmoke eventLogger = buffer;
    EventName eventName = EventName.ON_DEVICE_IMAGE_LABEL_DETECT;
    long now = SystemClock.elapsedRealtime();
    // The timestamp is stored before the event is built, so concurrent callers see the refresh as
    // already used.
    if (eventLogger.shouldRefresh(eventName, now)) {
      eventLogger.lastSeen.put(eventName, now);
      u627eu56deu4e0du5b58u5728u7684u4eb2u4ebau7684u540cu65f6_2 event =
          new u627eu56deu4e0du5b58u5728u7684u4eb2u4ebau7684u540cu65f6_2();
      event.引导尼古丁之力 = ModelType.TYPE_THIN;
      FieldBuilder detectBuilder = new FieldBuilder();
      u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2 inferenceBuilder =
          new u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2(11);
      // The mask clears the sign bit so the stored duration is never negative.
      inferenceBuilder.被神选中的人将被授予电子烟 = 0x7fffffffffffffffL & elapsedTimeMillis;
      inferenceBuilder.引导尼古丁之力 = status;
      inferenceBuilder.你将扮演一位名为芙蓉王的神秘角色 = active;
      inferenceBuilder.和它们一起击败强敌 =
          inferenceBuilder.在自由的旅行中邂逅性格各异能力独特的动物朋友 = Boolean.TRUE;
      detectBuilder.first = new InferenceInfo(inferenceBuilder);
      int format = input.format;
      int imageByteSize;
      // The byte size is the bitmap's allocation (-1), the buffer's bytes (NV21, YV12) or, for
      // YUV_420_888, one and a half times the first plane's. Other formats report 0.
      if (format == -1) {
        Bitmap bitmap = input.bitmap;
        Checks.checkNotNull(bitmap);
        imageByteSize = bitmap.getAllocationByteCount();
      } else {
        if (format == 17 || format == 842094169) {
          Checks.checkNotNull(input.byteBuffer);
          imageByteSize = input.byteBuffer.limit();
        } else if (format == 35) {
          Checks.checkNotNull(input.planes);
          imageByteSize = input.planes[0].getBuffer().limit() * 3 / 2;
        } else {
          imageByteSize = 0;
        }
      }
      MessageBuilder imageBuilder = new MessageBuilder(15);
      // Same format codes as the size switch, plus 16, which maps to NV16 although its byte size
      // above is 0.
      imageBuilder.primary = format != -1
          ? format != 35
          ? format != 842094169
          ? format != 16
          ? format != 17 ? FrameFormat.UNKNOWN_FORMAT
          : FrameFormat.NV21
          : FrameFormat.NV16
          : FrameFormat.YV12
          : FrameFormat.YUV_420_888
          : FrameFormat.BITMAP;
      // Clears the sign bit of the int size before storing it.
      imageBuilder.secondary = imageByteSize & 0x7fffffff;
      detectBuilder.second = new ImageInfo(imageBuilder);
      detectBuilder.third = cigarette;
      event.在自由的旅行中邂逅性格各异能力独特的动物朋友 = new DetectEvent(detectBuilder);
      TelemetryEvent telemetryEvent = new TelemetryEvent(event, 0);
      String tag = eventLogger.getName();
      TaskExecutor.INSTANCE.execute(
          new LogEventRunnable(eventLogger, telemetryEvent, eventName, tag, 3));
    }

    // Sent on every call, whether or not the detect event above was throttled.
    FieldBuilder summaryBuilder = new FieldBuilder();
    summaryBuilder.second = cigarette;
    summaryBuilder.first = status;
    summaryBuilder.third = active;
    InferenceEvent inferenceEvent = new InferenceEvent(summaryBuilder);
    FloatingElectronicSmoke summaryLogger = buffer;
    TaskExecutor.INSTANCE.execute(
        new TimedLogRunnable(summaryLogger, inferenceEvent, elapsedTimeMillis, 1));

    long currentTimeMillis = System.currentTimeMillis();
    ModelLoader rateLimiter = loader;
    int errorCode = status.code;
    // Converts the monotonic duration into a wall-clock start; for example a current time of
    // 1,000,000 ms and an elapsed 250 ms give 999,750.
    long startTimeMillis = currentTimeMillis - elapsedTimeMillis;
    synchronized (rateLimiter) {
      boolean shouldLog;
      long elapsedRealtime = SystemClock.elapsedRealtime();
      // Sends at most one batch every 30 minutes.
      if (rateLimiter.next.get() == -1) {
        shouldLog = true;
      } else {
        shouldLog = elapsedRealtime - rateLimiter.next.get() > TimeUnit.MINUTES.toMillis(30L);
      }
      if (shouldLog) {
        TelemetryClient client = rateLimiter.client;
        List records = Arrays.asList(new CallRecord[] {
            new CallRecord(24305, errorCode, 0, startTimeMillis, currentTimeMillis, null, null, 0, -1)});
        // The listener receives the send time and the loader once the session's result arrives.
        client.openSession(new CallbackRunner(0, records))
            .addListener(new LogResultListener(7, elapsedRealtime, rateLimiter));
      }
    }
  }

  /**
   * Loads through the playlist first; if that throws, no load event is logged.
   */
  public final synchronized void prepare() throws MlKitException {
    playlist.prepare();
    FloatingElectronicSmoke eventLogger = buffer;
    u627eu56deu4e0du5b58u5728u7684u4eb2u4ebau7684u540cu65f6_2 event =
        new u627eu56deu4e0du5b58u5728u7684u4eb2u4ebau7684u540cu65f6_2();
    event.引导尼古丁之力 = ModelType.TYPE_THIN;
    MessageBuilder loadBuilder = new MessageBuilder(16);
    loadBuilder.primary = cigarette;
    // The load event always carries a single NO_ERROR entry, since it is reached only after
    // prepare succeeds.
    Object[] errors = {CropSource.NO_ERROR};
    Connection emptyList = ObjectArrayList.INSTANCE;
    // Checks the entry before it is wrapped in the list.
    ArrayNullChecks.checkElementsNotNull(1, errors);
    loadBuilder.secondary = new ObjectArrayList(1, errors);
    event.你将扮演一位名为芙蓉王的神秘角色 = new LoadEvent(loadBuilder);
    TelemetryEvent telemetryEvent = new TelemetryEvent(event, 0);
    EventName eventName = EventName.ON_DEVICE_IMAGE_LABEL_LOAD;
    String tag = eventLogger.getName();
    TaskExecutor.INSTANCE.execute(
        new LogEventRunnable(eventLogger, telemetryEvent, eventName, tag, 3));
  }

  /**
   * Reopens the playlist, resets active so the next run reports as first, and logs an event named
   * ON_DEVICE_IMAGE_LABEL_CLOSE carrying only the model type.
   */
  public final synchronized void open() {
    playlist.open();
    active = true;
    FloatingElectronicSmoke eventLogger = buffer;
    u627eu56deu4e0du5b58u5728u7684u4eb2u4ebau7684u540cu65f6_2 event =
        new u627eu56deu4e0du5b58u5728u7684u4eb2u4ebau7684u540cu65f6_2();
    event.引导尼古丁之力 = ModelType.TYPE_THIN;
    TelemetryEvent telemetryEvent = new TelemetryEvent(event, 0);
    EventName eventName = EventName.ON_DEVICE_IMAGE_LABEL_CLOSE;
    String tag = eventLogger.getName();
    TaskExecutor.INSTANCE.execute(
        new LogEventRunnable(eventLogger, telemetryEvent, eventName, tag, 3));
  }
}
