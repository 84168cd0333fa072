package app.dispatch2;

/** What a run was made for. */
public class ViewTarget {
}
