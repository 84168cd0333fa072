package download;

/**
 * Holds only the default world count and, being abstract, cannot be instantiated directly.
 */
public abstract class ClickHandler2 {
	/** The world count of a connection with nothing tracked bound. */
	public static int defaultCount;
}
