package app.playback;

/** Hears a player's events (see QuickReplyItem.addListener). */
public interface ColorPickerView {
}
