package app.anim;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

/** A panel playing a Lottie animation (CallbackRunner) at size x size. */
public class ContentPanel extends View {
    public final CallbackRunner drawable;

    public ContentPanel(Context context, int rawRes, int size) {
        super(context);
        drawable = new CallbackRunner(this, rawRes, "" + rawRes, size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawable.draw(canvas);
    }
}
