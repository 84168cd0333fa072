package content;

import drawing.shape.PathBuilder;
import layer.Layer;
import render.Renderer;

/** The content of a path shape: the shape, drawn by its renderer on its layer. */
public class PathContent implements Content {
    public final Renderer renderer;
    public final Layer layer;
    public final PathBuilder shape;

    public PathContent(Renderer renderer, Layer layer, PathBuilder shape) {
        this.renderer = renderer;
        this.layer = layer;
        this.shape = shape;
    }
}
