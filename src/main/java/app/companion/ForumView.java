package app.companion;

public abstract class ForumView {

	/**
	 * Null until assigned; public, static and not final, so any code may replace it.
	 */
	public static String[] names;

}
