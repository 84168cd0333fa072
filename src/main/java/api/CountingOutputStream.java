/*
 * Declares no methods; all members, if any, come from core.FantasyWorld.
 */
package api;

public interface CountingOutputStream extends core.FantasyWorld {

}
