package animation;

import app.animation.ResultSink;

/** Holds a result's sink. */
public class ResultHolder {
    public final ResultSink result;

    public ResultHolder(ResultSink result) {
        this.result = result;
    }
}
