package app.dispatch2;

public abstract class CanvasTask {

	/**
	 * Assigned in the static block, so it is not a compile-time constant and is not inlined.
	 */
	public static final int VALUE;

	static {
		VALUE = 0;
		// The class loader is fetched but not used.
		CanvasTask.class.getClassLoader();
	}
}
