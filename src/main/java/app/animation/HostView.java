package app.animation;

/** Hosts the part that shows a result. */
public class HostView {
    public ResultSink holder;
}
