package app.playback;

import android.graphics.SurfaceTexture;

import org.telegram.ui.Components.IB;

/** Texture work posted to a state's queue. */
public final class TextureTasks {
    private TextureTasks() {
    }

    /** Tells every texture listener that a new frame is in. */
    public static final class TextureUpdater implements Runnable {
        public final SurfaceTexture texture;

        public TextureUpdater(int kind, ScaledAnimatorListener listener, SurfaceTexture texture) {
            this.texture = texture;
        }

        @Override
        public void run() {
            for (IB listener : QuickReplyItem.listeners) {
                listener.逐步发掘V的真相(texture);
            }
        }
    }
}
