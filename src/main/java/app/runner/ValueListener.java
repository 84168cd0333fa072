package app.runner;

/** Told a flag's new value. */
public interface ValueListener {
    void notifyValue(boolean tracked);
}
