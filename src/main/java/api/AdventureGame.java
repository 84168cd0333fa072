/*
 * An empty interface that only places its implementers under core.FantasyWorld's type.
 */
package api;

public interface AdventureGame extends core.FantasyWorld {

}
