package app.animation;

/** How a preview is laid out. */
public final class PreviewParams {
    private PreviewParams() {
    }

    /** A preview scaled to fit its container. */
    public static class ScaleParams {
    }
}
