package app.media;

/**
 * Plain mutable holder of a float volume and two ints, with no logic.
 */
public final class Progress {
	
	public float volume;
	
	public int count;
	
	public int index;
}
