/*
 * Empty abstract base type that cannot be instantiated directly, only subclassed.
 */
package app.companion;

public abstract class CigaretteType {
}
