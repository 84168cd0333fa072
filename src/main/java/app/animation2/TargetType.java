package app.animation2;

/** Holds the renderer host an animation ends on. */
public class TargetType {
    public RendererHost state;
}
