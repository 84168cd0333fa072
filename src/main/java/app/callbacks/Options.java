package app.callbacks;

/** The options a limit is asked for with. */
public class Options {
}
