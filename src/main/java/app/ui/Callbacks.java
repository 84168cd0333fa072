package app.ui;

/** Callbacks of a picker sheet. */
public final class Callbacks {
    private Callbacks() {
    }

    /** Runs when the sheet closes without a pick. */
    public interface Action {
        void run();
    }
}
