package org.telegram.ui.Components;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/** An audio visualizer updated from a handler. */
public class VisualizerView extends View {

    /** Draws the audio levels; null levels clear it. */
    public interface Visualizer {
        void onVisualizerUpdate(boolean playing, boolean animate, float[] values);
    }

    public final Handler audioUpdateHandler = new Handler(Looper.getMainLooper());
    private final Visualizer visualizer;

    public VisualizerView(Context context, Visualizer visualizer) {
        super(context);
        this.visualizer = visualizer;
    }

    public static Visualizer getVisualizer(VisualizerView view) {
        return view.visualizer;
    }
}
