package app.animation;

/** A part showing a result, shown or hidden. */
public interface ResultSink {
    void setVisible(boolean visible);
}
