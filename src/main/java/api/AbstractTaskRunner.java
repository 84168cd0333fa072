/*
 * Declares a subtype of core.FantasyWorld that adds no members; any contract it carries is
 * inherited.
 */
package api;

public interface AbstractTaskRunner extends core.FantasyWorld {

}
