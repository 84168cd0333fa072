package app.playback;

import android.graphics.SurfaceTexture;

/** Surface work posted to a state's queue. */
public final class SurfaceTasks {
    private SurfaceTasks() {
    }

    /** Takes the destroyed texture's surface away and sizes the state to 0x0. */
    public static final class CountingOutputStream implements Runnable {
        public final ScaledAnimatorListener listener;

        public CountingOutputStream(int kind, ScaledAnimatorListener listener, SurfaceTexture texture) {
            this.listener = listener;
        }

        @Override
        public void run() {
            listener.state.setSurface(null);
            listener.state.resize(0, 0);
        }
    }
}
