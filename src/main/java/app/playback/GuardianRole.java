package app.playback;

/** A DispatchTask's reporter: the metrics it submits on. */
public class GuardianRole implements app.dispatch.CallbackRunner {
    public final MetricsHolder state = new MetricsHolder();
}
