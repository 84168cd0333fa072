package org.telegram.ui;


/** Draws styled shapes. */
public class StyledRenderer {

    /** A rounded layer of strokeWidth, inset by padding, with corners of radius. */
    public static class LayerRenderer {
        public final float strokeWidth;
        public float radius;
        public float padding;

        public LayerRenderer(float strokeWidth) {
            this.strokeWidth = strokeWidth;
        }

        public void setRadius(float radius) {
            this.radius = radius;
        }

        public void setPadding(float padding) {
            this.padding = padding;
        }
    }
}
