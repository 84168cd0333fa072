package app.playback;

import android.view.Surface;
import android.view.TextureView;

import org.telegram.messenger.DispatchQueue;

/**
 * The surface state of a video output: the surface it draws on and its size. When queue is set,
 * texture events reach it on that queue. A SurfaceView's surface is taken only once ready.
 */
public abstract class ChatLinkEditor {
    public final ScaledAnimatorListener listener = new ScaledAnimatorListener(this);
    public DispatchQueue queue;
    public Surface surface;
    public boolean ready;

    public abstract void setSurface(Surface surface);

    public abstract void resize(int width, int height);

    /** Draws on view's texture from now on. */
    public void attach(TextureView view) {
        view.setSurfaceTextureListener(listener);
    }
}
