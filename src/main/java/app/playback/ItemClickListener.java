package app.playback;

/** A value with the track selection state it was picked under. */
public interface ItemClickListener {
    TrackSelectorState getTag();

    Object getValue();
}
