package render;

/** A scene's scale ratio and the renderer that draws it. */
public class SceneSettings {
    public float ratio;
    public Renderer renderer;
}
