package app.animation;

/** Gives the part that shows its result, or null. */
public interface ResultProvider {
    ResultSink getResult();
}
