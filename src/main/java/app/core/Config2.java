package app.core;

/** The configuration a GameConfig handle holds. */
public final class Config2 {
}
