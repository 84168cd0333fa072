/*
 * Declares an empty abstract base type with no members or state.
 */
package actions;

public abstract class BaseDispatcher {
}
