package app.animation;

/** A view asked to lay itself out again. */
public interface ViewRef {
    void requestLayout();
}
