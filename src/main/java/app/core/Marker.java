/*
 * Empty final class with no fields or methods to configure.
 */
package app.core;

public final class Marker {
}
