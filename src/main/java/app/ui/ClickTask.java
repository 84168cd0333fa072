package app.ui;

/** The front flash popup closed (18): the flash button is let go and the preview comes back to full. */
public class ClickTask implements Runnable {
    public final CameraActivity camera;
    public final int type;

    public ClickTask(CameraActivity camera, int type) {
        this.camera = camera;
        this.type = type;
    }

    @Override
    public void run() {
        camera.toggleButton.setSelected(false);
        camera.animator.startAnimation(1f, 240L, null);
    }
}
