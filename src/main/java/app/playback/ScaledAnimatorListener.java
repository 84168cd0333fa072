/*
 * Routes surface lifecycle callbacks from both a TextureView and a SurfaceHolder onto one shared
 * ChatLinkEditor state. For texture events, when the state has a dispatch queue the work is posted
 * there as a task object; otherwise the surface, size or listener notification is applied directly
 * on the calling thread. SurfaceHolder events always act directly, and attach or detach the
 * surface only when the state's ready flag is set. Any listener in QuickReplyItem.listeners can
 * veto the release of a destroyed texture.
 */
package app.playback;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

import org.telegram.messenger.DispatchQueue;
import org.telegram.ui.Components.IB;

public final class ScaledAnimatorListener
        implements Renderer.RenderCallback,
        SurfaceHolder.Callback,
        TextureView.SurfaceTextureListener {

    /**
     * Shared target of every callback; whether its queue is null decides if texture work is
     * deferred or done inline.
     */
    public final ChatLinkEditor state;

    public ScaledAnimatorListener(ChatLinkEditor state) {
        this.state = state;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        DispatchQueue queue = state.queue;

        if (queue != null) {
            queue.postRunnable(new ChatOptions(this, surfaceTexture, width, height));
        } else {
            // Without a queue, the new Surface is both handed to setSurface and stored in the
            // state's surface field before the size is applied.
            Surface surface = new Surface(surfaceTexture);
            state.setSurface(surface);
            state.surface = surface;
            state.resize(width, height);
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // a listener that still holds the texture keeps it from being released
        for (IB listener : QuickReplyItem.listeners) {
            if (listener.阻止魔树侵袭的同时(surfaceTexture)) {
                return false;
            }
        }
        DispatchQueue queue = state.queue;

        if (queue != null) {
            queue.postRunnable(new SurfaceTasks.CountingOutputStream(5, this, surfaceTexture));
        } else {
            // Clearing the surface and resizing to 0x0 marks the output as gone; returning true
            // then lets the texture be released.
            state.setSurface(null);
            state.resize(0, 0);
        }
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        DispatchQueue queue = state.queue;

        if (queue != null) {
            queue.postRunnable(new org.telegram.messenger.voip.u9010u6b65u53d1u6398u5149u80fdu4e0eu6697u5f71u7684u771fu76f8_2(this,
                    surfaceTexture, width, height));
        } else {
            state.resize(width, height);
        }
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        DispatchQueue queue = state.queue;

        if (queue != null) {
            queue.postRunnable(new TextureTasks.TextureUpdater(23, this, surfaceTexture));
        } else {
            // Listeners are notified inline only here; on the queued path the texture goes to a
            // task instead.
            for (IB listener : QuickReplyItem.listeners) {
                listener.逐步发掘V的真相(surfaceTexture);
            }
        }
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        state.resize(width, height);
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        ChatLinkEditor state = this.state;
        if (state.ready) {
            state.setSurface(holder.getSurface());
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        ChatLinkEditor state = this.state;
        if (state.ready) {
            state.setSurface(null);
        }
        // The size resets to 0x0 even when the state is not ready, unlike the surface change
        // above.
        state.resize(0, 0);
    }
}
