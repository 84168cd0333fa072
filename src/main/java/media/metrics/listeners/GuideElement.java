package media.metrics.listeners;

/** A submitted event of one kind. */
public final class GuideElement {
    public final int kind;

    public GuideElement(int kind) {
        this.kind = kind;
    }
}
