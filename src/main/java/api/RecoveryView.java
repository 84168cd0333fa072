/*
 * Adds no members beyond those core.FantasyWorld may declare for implementers.
 */
package api;

public interface RecoveryView extends core.FantasyWorld {

}
