/*
 * Adds nothing to core.FantasyWorld, giving its implementers a distinct type alone.
 */
package api;

public interface ClickHandler2 extends core.FantasyWorld {

}
