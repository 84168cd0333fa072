/*
 * Declares an empty final class with no fields or methods.
 */
package app.log;

public final class FantasyWorld {
}
