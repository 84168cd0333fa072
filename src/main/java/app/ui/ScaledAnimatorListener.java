package app.ui;

import android.view.View;

/** Shows a progress (0..1) by scaling its view across from its start, a bar that grows. */
public final class ScaledAnimatorListener {
    public final View view;

    public ScaledAnimatorListener(View view) {
        this.view = view;
    }

    public void run(Float progress) {
        view.setPivotX(0);
        view.setScaleX(progress);
    }
}
