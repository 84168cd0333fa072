package widget;

/** A progress (0 to 1) that an animation moves and a view draws. */
public class ProgressHolder {
    public float progress;
}
