/*
 * Another memberless subtype of core.FantasyWorld, usable only as a type tag.
 */
package api;

public interface TargetType extends core.FantasyWorld {

}
