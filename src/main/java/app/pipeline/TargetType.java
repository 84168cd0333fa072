/*
 * Abstract Combatant subtype that adds no members of its own.
 */
package app.pipeline;

public abstract class TargetType
        extends Combatant {
}
