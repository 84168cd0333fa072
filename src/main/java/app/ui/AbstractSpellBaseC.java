package app.ui;

import org.telegram.messenger.Utilities;

/**
 * A front flash slider's value for the camera: 11 its warmth, 12 its intensity (a Float; the type
 * a flow's result listener, Controller.resultListener, is named by).
 */
public class AbstractSpellBaseC implements Utilities.Callback {
    public final CameraActivity camera;
    public final int type;

    public AbstractSpellBaseC(CameraActivity camera, int type) {
        this.camera = camera;
        this.type = type;
    }

    @Override
    public void run(Object value) {
        if (type == 11) {
            camera.warmth = (Float) value;
        } else {
            camera.intensity = (Float) value;
        }
        camera.prepareFrontface();
    }
}
