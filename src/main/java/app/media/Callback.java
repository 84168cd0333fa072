package app.media;

/**
 * Callback with one method that takes no arguments and returns nothing.
 */
public interface Callback {

	void onUpdate();
}
