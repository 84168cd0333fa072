package rendering;

/** What a renderer is drawn with: its scale on each axis and its opacity. */
public class Renderer {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    /** Its turn in degrees. */
    public float rotation;
    /** The layer it draws, if any. */
    public RenderLayer layer;
}
