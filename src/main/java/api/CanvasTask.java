/*
 * Declares no members; implementing it means implementing core.FantasyWorld and nothing more.
 */
package api;

public interface CanvasTask extends core.FantasyWorld {

}
