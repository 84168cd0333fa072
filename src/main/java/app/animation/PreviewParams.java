package app.animation;

/** How a preview is laid out. */
public final class PreviewParams {
    private PreviewParams() {
    }

    /** A preview scaled to fit its container. */
    public static class ScaleParams {
    }

    /** A scaled preview walked along a chain; enabled checks it, target refreshes it. */
    public static class ChainWalker extends ScaleParams {
        public boolean enabled;
        public boolean target;
        public float chain;
    }

    /** A preview over a background: its image (extra), width and layout. */
    public static class BackgroundParams extends ScaleParams {
        public Object extra;
        public int width;
        public Object layoutData;
    }
}
