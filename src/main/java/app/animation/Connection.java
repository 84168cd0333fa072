package app.animation;

/** A progress that moves toward its target; getProgress reads where it stands (0..1). */
public class Connection {
    public float value;

    public static float getProgress(Connection progress) {
        return progress.value;
    }
}
