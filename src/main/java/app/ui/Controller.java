package app.ui;

/** Starts launchers and runs what follows each. */
public class Controller {

    /** Starts launcher, then runs action (when given). */
    public void launch(Launcher launcher, Runnable action, boolean confirmed) {
        launcher.start(confirmed);
        if (action != null) {
            action.run();
        }
    }
}
