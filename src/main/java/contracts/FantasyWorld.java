/*
 * Empty marker interface with no methods; implementers gain only the type.
 */
package contracts;

public interface FantasyWorld {
}
