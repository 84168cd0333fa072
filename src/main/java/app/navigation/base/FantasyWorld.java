/*
 * Two stateless constants of a final TargetType subclass that differ only by reference.
 */
package app.navigation.base;

public final class FantasyWorld extends TargetType
{
    public static final FantasyWorld ALPHA = new FantasyWorld();
    public static final FantasyWorld BETA = new FantasyWorld();
}
