package app.dispatch2;

/** Hands an event on to what it dispatches to. */
public interface EventDispatcher {
    void dispatch(Event.GuideAdapter callback);
}
