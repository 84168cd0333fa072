package app.session;

/** The key an API's client is found by. */
public final class TargetType {
}
