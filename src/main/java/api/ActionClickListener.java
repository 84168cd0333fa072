/*
 * Adds no members of its own, only inheriting whatever core.FantasyWorld declares.
 */
package api;

public interface ActionClickListener extends core.FantasyWorld {

}
