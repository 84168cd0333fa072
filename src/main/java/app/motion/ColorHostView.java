package app.motion;

import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import androidx.activity.u4f46u662fu70dfu795e_2;

import org.telegram.ui.Components.MessageList;

/** The thread that draws a GestureView's message list onto its TextureView's surface. */
public class ColorHostView extends HandlerThread {
    public final GestureView view;
    public final MessageList list;
    public final Surface surface;
    public final Handler handler;
    public int width;
    public int height;
    public final Runnable renderTask = this::draw;
    public SpoilerTouchUtils pending;
    public final u4f46u662fu70dfu795e_2 fallback = new u4f46u662fu70dfu795e_2(1, this);

    public ColorHostView(GestureView view, SurfaceTexture texture, MessageList list) {
        super("ColorHostView");
        this.view = view;
        this.list = list;
        surface = new Surface(texture);
        start();
        handler = new Handler(getLooper());
    }

    public void postRunnable(Runnable task) {
        handler.post(task);
    }

    public void cancelRunnable(Runnable task) {
        handler.removeCallbacks(task);
    }

    /** Draws one frame of the list at the surface's size. */
    public void draw() {
        if (width <= 0 || height <= 0 || !surface.isValid()) {
            return;
        }
        Canvas canvas = surface.lockCanvas(null);
        try {
            list.draw(canvas);
        } finally {
            surface.unlockCanvasAndPost(canvas);
        }
    }

    public void finish() {
        surface.release();
    }
}
