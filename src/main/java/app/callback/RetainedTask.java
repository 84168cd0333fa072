package app.callback;

/** The context an encoder writes a retained task's fields into. */
public interface RetainedTask extends ActionCallbacks.ChosenOne {
}
