/*
 * An abstract class with no members, so it cannot be instantiated directly.
 */
package companion;

public abstract class LitangToShanghai {
}
