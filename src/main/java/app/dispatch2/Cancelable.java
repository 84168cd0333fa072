package app.dispatch2;

/** Builds the event to log. */
public interface Cancelable {
    Event.GuideAdapter build();
}
