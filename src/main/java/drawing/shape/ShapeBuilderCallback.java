/*
 * Callback contract that builds a Content from a renderer, a scene and a layer.
 */
package drawing.shape;

import content.Content;
import layer.Layer;
import render.Renderer;
import render.Scene;

public interface ShapeBuilderCallback {
    Content createSegment(Renderer segment, Scene wrapper, Layer config);
}
