package app.playback;

/** A view of a chat handed to a ColorPickerView's update. */
public interface ChatView {
}
