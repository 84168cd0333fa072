package motion;

/** The spring a DragState moves on: its stiffness (speed), damping ratio (scale, 1 does not overshoot) and final value. */
public class Tracker {
    public float speed = 1500f, scale = 0.5f, value;

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }
}
