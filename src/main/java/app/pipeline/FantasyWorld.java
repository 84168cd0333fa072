/*
 * Abstract Combatant subtype that exposes its content as bytes through bytes().
 */
package app.pipeline;

public abstract class FantasyWorld
        extends Combatant {
    public abstract byte[] bytes();
}
