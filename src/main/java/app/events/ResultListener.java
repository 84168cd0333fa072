package app.events;

/** Told the return code of a finished conversion (0: success). */
public interface ResultListener {
    void onResult(int returnCode);
}
