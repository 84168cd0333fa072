/*
 * Declares an empty interface with no methods or constants.
 */
package app.anim;

public interface AtomicHelper {}
