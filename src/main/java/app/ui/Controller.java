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
    /** The launcher last started. */
    public Launcher launcher;
    /** The colours the flow's sheets are drawn in, null for the app's theme. */
    public org.telegram.ui.ActionBar.Theme.ResourcesProvider resourcesProvider;

    public static org.telegram.ui.ActionBar.Theme.ResourcesProvider resourcesProviderOf(Controller controller) {
        return controller.resourcesProvider;
    }

    /** The typed result picked last, and who hears it. */
    public org.telegram.tgnet.u4e01u771fu52bfu529bu6b63u5728u4e0du65adu5730u6269u5927_2 result;
    public AbstractSpellBaseC resultListener;

    /** The flow's current index: its phase. */
    public static int getIndex(Controller controller) {
        return controller.phase;
    }

    public static void register(Controller controller) {
        if (!registered.contains(controller)) {
            registered.add(controller);
        }
    }

    /** Starts launcher as the flow's next phase, then runs action (when given). */
    public void launch(Launcher launcher, Runnable action, boolean confirmed) {
        launcher.confirmed = confirmed;
        this.launcher = launcher;
        phase++;
        register(this);
        if (action != null) {
            action.run();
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
