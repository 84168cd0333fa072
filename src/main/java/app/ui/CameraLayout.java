package app.ui;

import android.content.Context;

import org.telegram.messenger.camera.CameraView;

/** The camera screen's preview; locked keeps its zoom (while a recording holds it). */
public class CameraLayout extends CameraView {
    public boolean locked;

    public CameraLayout(Context context) {
        super(context, false);
    }
}
