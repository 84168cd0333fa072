package sheets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import app.chat.widgets.EventDispatcher;

/**
 * A picture of a sheet as it last was (bitmap), shown over it while it goes; progress (0 to 1)
 * fades it out. dismissAction runs once it is gone.
 */
public class SnapshotView extends View {
    public final AnimationEndListener2 window;
    public final Bitmap bitmap;
    public EventDispatcher dismissAction;

    public SnapshotView(AnimationEndListener2 window, Context context, Bitmap bitmap) {
        super(context);
        this.window = window;
        this.bitmap = bitmap;
    }

    public void setProgress(float progress) {
        setAlpha(1f - progress);
        if (progress >= 1f && dismissAction != null) {
            dismissAction.run();
            dismissAction = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(bitmap, 0, 0, null);
    }
}
