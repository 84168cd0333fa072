package render;

/** Loads a scene: amount of count parts are loaded so far. */
public class SceneLoader {
    public SceneSettings settings;
    public double amount;
    public double count;
}
