package app.companion;

import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import androidx.biometric.u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2;

import app.ordering.BackgroundTaskRunner;

/** Logs an on-device model's events: the app's name and version, its source and where events go. */
public final class TravelCompanion {
    /** The system languages, read once. */
    public static ArrayBackedList cachedLanguages;
    public final String appName, appVersion, instanceId;
    public final Optional optionalSource;
    public final Source fallbackSource;
    public final Consumer sink;
    public final Executor executor;

    public TravelCompanion(String appName, String appVersion, String instanceId, Optional optionalSource, Source fallbackSource, Consumer sink, Executor executor) {
        this.appName = appName;
        this.appVersion = appVersion;
        this.instanceId = instanceId;
        this.optionalSource = optionalSource;
        this.fallbackSource = fallbackSource;
        this.sink = sink;
        this.executor = executor;
    }

    /** Fills request's event (tagged tag) on the executor and hands it to the sink. */
    public void log(u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2 request, String tag) {
        executor.execute(new BackgroundTaskRunner(this, request, tag));
    }

    /** Where the source id comes from when none was given. */
    public interface Source {
        String resolve();
    }
}
