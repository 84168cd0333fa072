package app.companion;

public abstract class NullCoalesce {
	/** AdventureGuideRegistry's encoder of ActionHandlerFour, a model with no fields. */
	static final ActionCallbacks.Fieldless dispatch = new ActionCallbacks.Fieldless() {};

	/**
	 * Returns x when it is non-null, otherwise y, and never returns null.
	 */
	public static Object firstNonNull(Object x, Object y)
	{
		if (x != null) {
			return x;
		}

		if (y != null) {
			return y;
		}

		throw new NullPointerException("Both parameters are null");
	}
}
