package app.reaction;

import org.telegram.ui.UpdateHolder;

/** Forwards a view's events to the screen that holds it (knight.fragment). */
public class ViewEventForwarder {
    public UpdateHolder knight;
}
