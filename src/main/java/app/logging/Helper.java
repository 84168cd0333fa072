package app.logging;

import app.dispatch2.EventType;
import app.dispatch2.ModeHolder;

/** The builder of a logged event: its model type and run. */
public final class Helper {
    public EventType format;
    public ModeHolder value;
}
