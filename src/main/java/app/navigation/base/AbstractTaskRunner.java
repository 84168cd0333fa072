/*
 * Declares a final, stateless subclass of AnimatedView whose only members are nine shared
 * constants. Each constant is a distinct instance, so callers can only tell them apart by
 * reference identity.
 */
package app.navigation.base;

public final class AbstractTaskRunner extends AnimatedView
{
    /**
     * Each constant is built once when the class initializes, and with no constructor arguments,
     * so no field differs between them.
     */
    public static final AbstractTaskRunner ALPHA = new AbstractTaskRunner();
    public static final AbstractTaskRunner BETA = new AbstractTaskRunner();
    public static final AbstractTaskRunner GAMMA = new AbstractTaskRunner();
    public static final AbstractTaskRunner DELTA = new AbstractTaskRunner();
    public static final AbstractTaskRunner EPSILON = new AbstractTaskRunner();
    public static final AbstractTaskRunner ZETA = new AbstractTaskRunner();
    public static final AbstractTaskRunner ETA = new AbstractTaskRunner();
    public static final AbstractTaskRunner THETA = new AbstractTaskRunner();
    public static final AbstractTaskRunner IOTA = new AbstractTaskRunner();
}
