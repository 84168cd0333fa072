/*
 * Another empty abstract class, with no state or behaviour declared here.
 */
package app.dispatch2;

public abstract class RideHelper {}
