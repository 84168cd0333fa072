/*
 * Adds no members, serving only as a narrower type under core.FantasyWorld.
 */
package api;

public interface ByteBufferPool extends core.FantasyWorld {

}
