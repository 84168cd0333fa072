package app.animation2;

import rendering.Renderer;

/** Holds the renderer that its animations drive. */
public class RendererHost {
    public final Renderer mRenderer = new Renderer();
}
