package app.animation;

/** What a screen does once its request went through: kind 0 lays it out again with what the updates brought, else it closes. */
public final class ErrorRunnable implements Runnable {
    private final BaseFragment2 fragment;
    private final int kind;

    public ErrorRunnable(BaseFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            fragment.updateLayout();
        } else {
            fragment.finishFragment();
        }
    }
}
