package app.companion;

/** The marker of the registrars' component lists. */
public final class Token {
}
