/*
 * Holds a curve set, a start value and closed and inverted flags; as a ShapeBuilderCallback it
 * hands itself to each new PathContent, which can then read these public fields.
 */
package drawing.shape;

import content.Content;
import content.PathContent;
import layer.Layer;
import render.Renderer;
import render.Scene;
import value.AnimatedValue;
import value.CurveSet;

public final class PathBuilder implements ShapeBuilderCallback {

    public final AnimatedValue start;

    public final CurveSet curves;

    public final boolean closed;

    public final boolean inverted;

    public PathBuilder(String unused, CurveSet curves, AnimatedValue start, boolean closed, boolean inverted) {
        this.curves = curves;
        this.start = start;
        this.closed = closed;
        this.inverted = inverted;
    }

    @Override
    public final Content createSegment(Renderer segment, Scene output, Layer wrapper) {
        // The Scene argument is not passed on; the content gets only the renderer, the layer and
        // this builder.
        return new PathContent(segment, wrapper, this);
    }
}
