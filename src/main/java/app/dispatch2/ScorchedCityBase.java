package app.dispatch2;

/**
 * Abstract type with no members; it serves only as a supertype.
 */
public abstract class ScorchedCityBase {
}
