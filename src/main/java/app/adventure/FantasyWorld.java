/*
 * Common base type for every node in the tree that render walks.
 */
package app.adventure;

public abstract class FantasyWorld {
}
