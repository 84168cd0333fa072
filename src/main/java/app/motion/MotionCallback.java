package app.motion;

/** The world a panel's scene dialog plays. */
public interface MotionCallback extends Economy {
}
