package app.ui;

/** Something a Controller starts; confirmed tells that the user agreed to it. */
public interface Launcher {
    void start(boolean confirmed);
}
