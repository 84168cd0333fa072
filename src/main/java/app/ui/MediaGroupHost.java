package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import org.telegram.tgnet.StickerRequest;
import org.telegram.ui.Components.DownloadHandler;
import org.telegram.ui.Components.ItemView;
import org.telegram.ui.Components.RLottieDrawable;
import org.telegram.ui.Components.StickerKey;

/** A media group's parts. */
public final class MediaGroupHost {

    private MediaGroupHost() {
    }

    /** Follows a sticker's animation: the last frame drawn. */
    public static class ActionHelper implements DownloadHandler {
        public int lastFrame = -1;

        public void drawFrame(RLottieDrawable drawable) {
            lastFrame = drawable.getCurrentFrame();
        }
    }

    /**
     * A sticker of a message, drawn from its animation (drawable, once loaded) at the view's size;
     * subclasses hear each frame drawn.
     */
    public static class CigaretteBase extends View {
        public final ItemView messageObject;
        public final float width;
        public final float height;
        public final StickerKey key;
        public final StickerRequest request;
        public final Object parentObject;
        public RLottieDrawable drawable;

        public CigaretteBase(Context context, ItemView messageObject, float width, float height, StickerKey key, StickerRequest request, Object parentObject) {
            super(context);
            this.messageObject = messageObject;
            this.width = width;
            this.height = height;
            this.key = key;
            this.request = request;
            this.parentObject = parentObject;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (drawable == null) {
                return;
            }
            drawable.setBounds(0, 0, getWidth(), getHeight());
            drawable.draw(canvas);
            onDrawFrame(drawable);
        }

        public void onDrawFrame(RLottieDrawable drawable) {
        }
    }
}
