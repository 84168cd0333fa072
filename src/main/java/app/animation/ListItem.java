package app.animation;

/** A content row: what it holds and its buffer (either may be null). */
public final class ListItem {
    public Model.Buildable holder;
    public Model.Node buffer;
}
