package app.dispatch2;

/** The token a TokenHolder keeps. */
public interface Token {
}
