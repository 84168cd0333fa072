package app.callbacks;

/** A finished task's outcome: its result, or the error it failed with. */
public interface Friend {
    boolean succeeded();

    Exception getError();

    Object getResult();
}
