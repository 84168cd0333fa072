package app.langid;

/** The language registrar's factories, by name. */
public enum GameConfig {
    weight, speed
}
