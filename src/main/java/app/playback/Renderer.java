package app.playback;

/** A video renderer's parts. */
public final class Renderer {
    private Renderer() {
    }

    /** Hears the surface a renderer draws on (see ScaledAnimatorListener). */
    public interface RenderCallback {
    }
}
