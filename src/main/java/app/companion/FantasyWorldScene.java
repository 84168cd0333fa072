/*
 * Declares an empty abstract class with no fields or methods.
 */
package app.companion;

public abstract class FantasyWorldScene {
}
