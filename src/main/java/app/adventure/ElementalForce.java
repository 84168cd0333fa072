/*
 * Character range node; render emits it as the class [primary-secondary], e.g. ('a','z') gives
 * [a-z].
 */
package app.adventure;

public final class ElementalForce extends FantasyWorld {
    
    public final char primary;
    public final char secondary;
    
    public ElementalForce(char primary, char secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
