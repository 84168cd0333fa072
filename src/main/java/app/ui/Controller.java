package app.ui;

import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * A sheet's flow, step by step (phase): its container, and the host whose mode shows the step.
 * Registered controllers are the ones open now.
 */
public class Controller {

    public static final ArrayList<Controller> registered = new ArrayList<>();

    public ViewGroup container;
    public HostHolder host;
    public int phase;

    public static void register(Controller controller) {
        if (!registered.contains(controller)) {
            registered.add(controller);
        }
    }

    /** Back to the first phase. */
    public void reset() {
        phase = 0;
    }

    /** Closes the flow. */
    public void dismiss() {
        registered.remove(this);
        reset();
    }

    /** Goes back one phase; the first phase closes the flow. */
    public void onBackPressed() {
        if (phase > 0) {
            phase--;
        } else {
            dismiss();
        }
    }
}
