package app.ui;

/** What a controller launches; confirmed tells that the user agreed to it. */
public class Launcher {
    public boolean confirmed;
}
