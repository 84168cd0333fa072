package app.animation;

/** A checkable preview part that runs its callback (may be null) when refreshed. */
public final class ClickCallbackHolder {
    public final Runnable callback;
    public boolean checked;

    public ClickCallbackHolder(Runnable callback) {
        this.callback = callback;
    }

    public void update(boolean checked, boolean animated) {
        this.checked = checked;
    }

    public void refresh() {
        if (callback != null) {
            callback.run();
        }
    }
}
