package app.playback;

/**
 * Hears a player's events (see QuickReplyItem.addListener): an update is an index with its source
 * and cached chat views.
 */
public interface ColorPickerView {
    void update(int index, ChatView source, ChatView cache);
}
