/*
 * Empty subtype of core.FantasyWorld; implementers owe only what that parent requires.
 */
package api;

public interface CallbackRunner extends core.FantasyWorld {

}
