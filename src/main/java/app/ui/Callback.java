package app.ui;

/** Hears a value. */
public interface Callback {
    void run(Integer value);
}
