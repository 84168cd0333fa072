package playback;

/** An item in playback by its position; the highest position goes first. */
public class PlaybackItem {

    public int position;
}
