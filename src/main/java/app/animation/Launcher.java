package app.animation;

/** What an animation starts once it ends: the colours it applies. */
public class Launcher {
    public ColorSource launchArgs;
}
