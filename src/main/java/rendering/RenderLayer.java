package rendering;

/** A layer a renderer draws; progress (0 to 1) is how far its content has come. */
public class RenderLayer {

    public float progress;
}
