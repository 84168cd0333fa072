package app.ui;

import android.content.Context;
import android.view.View;

/** A view floating over a screen until its animation takes it away. */
public class FloatingView extends View {

    public FloatingView(Context context) {
        super(context);
    }
}
