package app.anim;

import android.content.Context;
import android.view.View;

/** Smoke shown over a view while its animation runs. */
public class SmokeView extends View {

    public SmokeView(Context context) {
        super(context);
    }

    /** Draws the view again once it is hidden. */
    public static void refresh(SmokeView view) {
        view.invalidate();
    }
}
