/*
 * Declares nothing beyond core.FantasyWorld, so implementers satisfy both types at once.
 */
package api;

public interface AnimationEndListener3 extends core.FantasyWorld {

}
