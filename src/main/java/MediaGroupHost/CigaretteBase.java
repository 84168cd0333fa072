package MediaGroupHost;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import org.telegram.tgnet.StickerRequest;
import org.telegram.ui.Components.ItemView;
import org.telegram.ui.Components.RLottieDrawable;
import org.telegram.ui.Components.StickerKey;

/**
 * A sticker of a message, drawn from its animation (drawable, once loaded) at the view's size;
 * subclasses hear each frame drawn.
 */
public class CigaretteBase extends View {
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
