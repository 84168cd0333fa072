package app.ui;

import org.telegram.messenger.Utilities;

/** A front flash slider's value for the camera: 11 its warmth, 12 its intensity. */
public class AbstractSpellBaseC implements Utilities.Callback<Float> {
    public final CameraActivity camera;
    public final int type;

    public AbstractSpellBaseC(CameraActivity camera, int type) {
        this.camera = camera;
        this.type = type;
    }

    @Override
    public void run(Float value) {
        if (type == 11) {
            camera.warmth = value;
        } else {
            camera.intensity = value;
        }
        camera.prepareFrontface();
    }
}
