/*
 * Writes each reported progress, doubled, into the static RendererHost.smallStarsSize; for
 * example, 0.25 becomes 0.5. State changes are ignored.
 */
package org.telegram.ui;

public final class StarSizeListener implements org.telegram.ui.Components.ProgressListener {
    final RendererHost host;

    public StarSizeListener(RendererHost rendererHost) {
        this.host = rendererHost;
    }

    @Override
    public final void onStateChanged(boolean z) {
    }

    @Override
    public final void onProgress(final float f, boolean z) {
        // The field is static, so it is shared by every RendererHost and not only by the host held
        // here.
        RendererHost.smallStarsSize = f * 2.0f;
    }
}
