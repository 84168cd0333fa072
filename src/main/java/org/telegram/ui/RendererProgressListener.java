/*
 * Pushes progress changes into the renderer's current layer and ignores state changes.
 */
package org.telegram.ui;

import org.telegram.ui.Components.ProgressChangeListener;

import rendering.RenderLayer;
import rendering.Renderer;

public final class RendererProgressListener implements ProgressChangeListener {
    final RendererHost host;
    final Renderer renderer;

    public RendererProgressListener(RendererHost rendererHost, Renderer renderer) {
        this.host = rendererHost;
        this.renderer = renderer;
    }

    @Override
    public final void onProgressChanged(float progress, boolean done) {
        // The layer is read on each call, so a layer swapped in later still receives updates;
        // while it is null the value is dropped, and the done flag is never used.
        RenderLayer layer = this.renderer.layer;
        if (layer != null) {
            layer.progress = progress;
        }
    }

    @Override
    public final void onStateChanged(boolean done) {

    }
}
