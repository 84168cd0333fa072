package app.binder.listener;

import android.content.Context;
import android.view.View;

/** A view drawn at an animated fraction and offset. */
public class AnimatedView extends View {
    public float fraction;
    public float offset;

    public AnimatedView(Context context) {
        super(context);
    }
}
