package app.animation;

/** A view that redraws its content on request. */
public interface RefreshTarget {
    void refreshView();
}
