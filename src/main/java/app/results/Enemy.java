package app.results;

/** Told the theme type (0: light) to apply. */
public interface Enemy {
    void applyState(int themeType);
}
