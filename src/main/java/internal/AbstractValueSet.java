/*
 * Empty abstract class with no members; only subclasses can be instantiated.
 */
package internal;

public abstract class AbstractValueSet {}
