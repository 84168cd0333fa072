package extensions;

import android.graphics.Canvas;

import org.telegram.ui.ActionBarContainer2;

/**
 * The foreground of an {@link ActionBarContainer2} while its chip is expanded: a shade over the
 * panel in step with the expansion, drawn with the panel's shadow paint.
 */
public final class ContainerOverlays {

    public final ActionBarContainer2 container;

    private ContainerOverlays(ActionBarContainer2 container) {
        this.container = container;
    }

    /** The overlay of the container, or null while it is not expanded at all. */
    public static ContainerOverlays getOverlay(ActionBarContainer2 container) {
        return container.expandProgress > 0f ? new ContainerOverlays(container) : null;
    }

    public void drawForeground(Canvas canvas) {
        int alpha = container.shadowPaint.getAlpha();
        container.shadowPaint.setAlpha((int) (0x33 * container.expandProgress));
        canvas.drawRect(0, 0, container.getWidth(), container.getHeight(), container.shadowPaint);
        container.shadowPaint.setAlpha(alpha);
    }
}
