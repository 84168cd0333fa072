/*
 * Abstract base type that declares no members of its own.
 */
package app.dispatch2;

public abstract class MysteryRole {
}
