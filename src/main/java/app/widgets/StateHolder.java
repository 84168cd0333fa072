package app.widgets;

/** Holds the state of a view (a search or a list). */
public class StateHolder {
    public Object state;
}
