package app.ui;

/** Hears a layout expand (true) or collapse. */
public interface Action {
    void run(boolean expanded);
}
