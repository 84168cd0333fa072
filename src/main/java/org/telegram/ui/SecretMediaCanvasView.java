/*
 * Plain view whose drawing is handed entirely to the viewer's renderer, passing itself along with
 * the canvas.
 */
package org.telegram.ui;

import android.app.Activity;
import android.graphics.Canvas;
import android.view.View;

public final class SecretMediaCanvasView extends View {
    final SecretMediaViewer viewer;

    public SecretMediaCanvasView(SecretMediaViewer viewer, Activity activity) {
        super(activity);
        this.viewer = viewer;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The renderer is fetched again on every draw.
        SecretMediaViewer.getRenderer(this.viewer).drawCanvas(canvas, this);
    }
}
