/*
 * Declares an empty abstract base type; any behavior must come from subclasses.
 */
package app.dispatch2;

public abstract class ActionRunnerBase {}
