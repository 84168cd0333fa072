package app.launcher;

/** An entry shown by its label (see StringWrapper). */
public class ActionRunnerAlt {
    public String label;
    /** The identified language tag. */
    public String state;
}
