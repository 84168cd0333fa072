package app.motion;

import app.runner.RenderHost;

/** Keeps the selected node; a selection is queued through mode, the game's task runner. */
public class FpsGame extends motion.AtomicHelper {
    /** Runs the game's tasks in turn. */
    public interface Mode {
        void start(Runnable task);
    }

    public Mode mode;
    public Event.Node selected;
    public RenderHost renderHost;

    /** target is the view a picked point is slid to (DispatchRunnable kind 14). */
    public FpsGame(android.view.View target) {
        super(target);
    }

    public void select(Event.Node node) {
        mode.start(new ColorStateTask(this, node, 1));
    }

    public void selectNode(Event.Node node, boolean redraw) {
        selected = node;
        if (redraw && renderHost != null) {
            renderHost.flush();
        }
    }
}
