/*
 * Declares a final unchecked exception adding nothing to IllegalArgumentException.
 */
package app.link.resolver;

public final class AdventureGame extends IllegalArgumentException {
}
