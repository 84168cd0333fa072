package app.callback;

/** Told whether something went through. */
public interface BooleanCallback {
    void run(Boolean value);
}
