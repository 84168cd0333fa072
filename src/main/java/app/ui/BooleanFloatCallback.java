package app.ui;

/** Takes a flag and a value together. */
public interface BooleanFloatCallback {
    void run(Boolean flag, Float value);
}
