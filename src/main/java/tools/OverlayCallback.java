package tools;

/** Kind 26: once the overlay's popup view has nothing more to show, it leaves the overlay. */
public class OverlayCallback implements Runnable {
    public final PaintOverlay overlay;
    public final int kind;

    public OverlayCallback(PaintOverlay overlay, int kind) {
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (overlay.popupView != null) {
            overlay.containerView.removeView(overlay.popupView);
            overlay.popupView = null;
        }
    }
}
