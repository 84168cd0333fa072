/*
 * Empty abstract class that declares no members of its own.
 */
package app.dispatch2;

public abstract class ScaleFadeWalker {
}
