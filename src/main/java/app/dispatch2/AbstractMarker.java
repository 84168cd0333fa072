/*
 * Declares an empty abstract base type with no members or behavior.
 */
package app.dispatch2;

public abstract class AbstractMarker {}
