package app.playback;

/** Takes an update: an index with its source and cached chat views. */
public interface ColorPickerView {
    void update(int index, ChatView source, ChatView cache);
}
