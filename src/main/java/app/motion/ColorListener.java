package app.motion;

/** Told when a gesture's state changes. */
public interface ColorListener {
    void dispatch();
}
