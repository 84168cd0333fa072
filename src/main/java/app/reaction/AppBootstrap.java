package app.reaction;

/** What an effect preview shows: its mode, and whether the effect is locked. */
public class AppBootstrap {
    public int mode;
    public boolean locked;
}
