package render;

/** What a renderer draws. */
public class Scene {
}
