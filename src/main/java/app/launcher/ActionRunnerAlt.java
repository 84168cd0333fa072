package app.launcher;

/** An entry shown by its label (see StringWrapper). */
public class ActionRunnerAlt {
    public String label;
}
