package app.dispatch2;

/** The view a ViewWrapper keeps. */
public interface ViewRef {
}
