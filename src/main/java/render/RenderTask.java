package render;

import org.telegram.ui.ActionBar.AnimatedView;

/** Redraws a renderer's view once its scene view is loaded. */
public class RenderTask implements Runnable {
    public final Renderer renderer;
    public final AnimatedView view;
    public final int mode;

    public RenderTask(Renderer renderer, AnimatedView view, int mode) {
        this.renderer = renderer;
        this.view = view;
        this.mode = mode;
    }

    @Override
    public void run() {
        renderer.holder.invalidate();
    }
}
