/*
 * Extends core.FantasyWorld with one method mapping a given Object to a returned Object.
 */
package api;

public interface CollectionCleanupRef extends core.FantasyWorld {

    Object invoke(Object base);

}
