package app.spoiler;

/** Holds the action bar of a view. */
public class ViewWrapper {
    public final Object actionBar;

    public ViewWrapper(Object actionBar) {
        this.actionBar = actionBar;
    }
}
