/*
 * Empty interface whose only content is its inheritance from core.FantasyWorld.
 */
package api;

public interface Connection extends core.FantasyWorld {

}
