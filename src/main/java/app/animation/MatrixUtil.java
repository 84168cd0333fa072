package app.animation;

/** Lays a pager out again once a page's content changed (kind 1: target is its PageAdapter). */
public final class MatrixUtil implements Runnable {
    public final int kind;
    public final Object target;

    public MatrixUtil(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((PageAdapter) target).items.pager.requestLayout();
    }
}
