/*
 * Connects a TextureView's surface lifecycle callbacks to a GestureView and its Renderer. When the
 * surface first becomes available, it builds the ColorHostView with the surface and its size, runs
 * setup(), and hands off any region the renderer queued earlier. Size changes update the host
 * dimensions, rerun setup() and post the render task. Destruction schedules a delayed action
 * unless the view is already destroyed. A non-null hostView marks the surface as set up, so the
 * size and destroy callbacks do nothing before it exists.
 */
package app.motion;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import org.telegram.ui.Components.MessageList;

import app.region.Region;
import app.task.Delayed;

public final class BaseAdapter implements TextureView.SurfaceTextureListener {
    public final GestureView staticProfile;
    public final MessageList FRMode;

    public BaseAdapter(GestureView obj, MessageList obj2) {
        this.staticProfile = obj;
        this.FRMode = obj2;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        if (surfaceTexture != null) {
            GestureView gestureView = this.staticProfile;
            // Only the first available surface creates a host; later availability callbacks leave
            // an existing host untouched.
            if (gestureView.hostView == null) {
                gestureView.hostView = new ColorHostView(gestureView, surfaceTexture, this.FRMode);
                gestureView.hostView.width = width;
                gestureView.hostView.height = height;
                gestureView.setup();
                gestureView.post(new ActionRunnable(this, 1));
                Renderer renderer = gestureView.renderer;
                // Hand a region that was queued before the surface existed to the scheduler
                if (renderer.dirty) {
                    Region region = renderer.region;
                    renderer.scheduler.schedule(new ColorStateTask(renderer, region, 0));
                    // Clearing the pending region and the flag after handing them off means that
                    // region is scheduled at most once.
                    renderer.region = null;
                    renderer.dirty = false;
                }
            }
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        GestureView gestureView = this.staticProfile;
        // Both paths return true, so TextureView releases the SurfaceTexture itself after this
        // callback.
        if (gestureView.hostView == null) {
            return true;
        }
        // The delayed action is skipped once the view has been marked destroyed.
        if (!gestureView.destroyed) {
            gestureView.renderer.scheduler.schedule(new Delayed(28, gestureView.renderer, new ActionRunnable(this, 2)));
        }
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        GestureView gestureView = this.staticProfile;
        if (gestureView.hostView != null) {
            gestureView.hostView.width = width;
            gestureView.hostView.height = height;
            gestureView.setup();
            ColorHostView colorHostView = gestureView.hostView;
            // The host's render task is posted first, then a mode 0 ActionRunnable, both after
            // setup() has seen the new size.
            colorHostView.postRunnable(colorHostView.renderTask);
            gestureView.hostView.postRunnable(new ActionRunnable(this, 0));
        }
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
