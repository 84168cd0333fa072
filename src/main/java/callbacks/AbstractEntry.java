package callbacks;

/**
 * Declares no members; only concrete subclasses can be instantiated.
 */
public abstract class AbstractEntry {
}
