/*
 * The parent must be qualified, since a bare FantasyWorld here names this interface, a
 * cyclic-inheritance error.
 */
package api;

public interface FantasyWorld extends core.FantasyWorld {
}
