package app.overlay;

/** An image laid over a preview: what it shows (its holder) at a scale. */
public final class ImageOverlay {
    public Object holder;
    public float scale;

    /** Whether there is an image to show. */
    public boolean refresh() {
        return holder != null && scale > 0;
    }
}
