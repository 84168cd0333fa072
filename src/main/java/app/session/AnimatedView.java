package app.session;

/** The settings an API client is made with. */
public final class AnimatedView {
}
