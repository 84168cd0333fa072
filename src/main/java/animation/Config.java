package animation;

/** How a result is shown: for how long (ms). */
public class Config {
    public final int duration;

    public Config(int duration) {
        this.duration = duration;
    }
}
