package app.anim;

import android.content.Context;
import android.view.View;

/** A sheet's bottom button: its animations, text and drawables (AnimatedView) redraw it. */
public class RecoveryView extends View {
    public final AnimatedView parts = new AnimatedView(this);

    public RecoveryView(Context context) {
        super(context);
    }
}
