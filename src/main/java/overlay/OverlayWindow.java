package overlay;

import android.view.View;
import android.view.ViewGroup;

/** A view laid over a panel until it is dismissed (once: a dismissed window stays so). */
public class OverlayWindow {
    public final View view;
    public boolean dismissed;

    public OverlayWindow(View view) {
        this.view = view;
    }

    public void dismiss() {
        dismissed = true;
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
