/*
 * Empty abstract class with no members, usable only as a type.
 */
package app.dispatch2;

public abstract class AbstractMarkerFive {}
