package app.widget;

/** The default view setting a Connection hands out, built from its size. */
public final class AnimatedView {
    public final int size;

    public AnimatedView(int size) {
        this.size = size;
    }
}
