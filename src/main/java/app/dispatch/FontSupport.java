package app.dispatch;

/** The wrapper a ResourceHolder hands out over itself. */
public final class FontSupport {
    public final ResourceHolder holder;

    public FontSupport(ResourceHolder holder) {
        this.holder = holder;
    }
}
