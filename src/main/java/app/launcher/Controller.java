package app.launcher;

/** Holds an identification's result. */
public final class Controller {
    public final ActionRunnerAlt result;

    public Controller(ActionRunnerAlt result) {
        this.result = result;
    }
}
