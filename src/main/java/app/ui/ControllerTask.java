/*
 * Wraps a deferred change to a controller in a Runnable: the constructor fixes the target, flag
 * and mode, and run applies them later. When flow is set, run only passes mode to the flow's host;
 * otherwise mode picks which call the controller gets with the enabled flag.
 */
package app.ui;

public final class ControllerTask implements Runnable
{
    public final int mode;
    public final ActionController controller;
    public final boolean enabled;

    public ControllerTask(final ActionController controller,
                          final boolean enabled,
                          final int mode)
    {
        this.mode = mode;
        this.controller = controller;
        this.enabled = enabled;
    }

    /** The sheet's flow it follows instead: its host shows mode. */
    public Controller flow;

    public ControllerTask(final Controller flow, final int mode)
    {
        // Chains with no controller and a false flag, then assigns flow afterwards because flow is
        // not a final field.
        this(null, false, mode);
        this.flow = flow;
    }

    @Override public final void run()
    {
        if (flow != null) {
            flow.host.enable(mode);
            return;
        }
        switch (mode)
        {
            case 0:
            {
                controller.setPanelEnabled(enabled);
                return;
            }
            case 1:
            {
                final ActionController controller = this.controller;
                // Mode 1 only acts when disabling: a true flag leaves the panel untouched.
                if (!enabled) controller.panel.setState(false, false);
                return;
            }

            default:
            {
                final ActionController controller = this.controller;
                // Clears the listener and active flag first, so setActive always starts from an
                // inactive controller with no listener.
                controller.listener = null;
                controller.active = false;
                controller.setActive(enabled);
            }
        }
    }
}
