package app.dispatch2;

/** Where encoders are registered. */
public final class Registration {
    private Registration() {
    }

    /** Takes the encoder of a class; returns itself, so calls can be chained. */
    public interface Dispatcher {
        Dispatcher dispatch(Class clazz, ActionCallbacks.GameWorld encoder);
    }
}
