package app.playback;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/** Puts a new texture's surface in place on the state's queue, then sizes it. */
public final class ChatOptions implements Runnable {
    public final ScaledAnimatorListener listener;
    public final SurfaceTexture texture;
    public final int width, height;

    public ChatOptions(ScaledAnimatorListener listener, SurfaceTexture texture, int width, int height) {
        this.listener = listener;
        this.texture = texture;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        Surface surface = new Surface(texture);
        listener.state.setSurface(surface);
        listener.state.surface = surface;
        listener.state.resize(width, height);
    }
}
