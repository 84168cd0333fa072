package app.input;

/** A frame of input handed to a playlist (app.imagelabel.Playlist). */
public class InputFrame {
}
