package app.animation;

/** The buffer an editor's frames are drawn into. */
public class EditorBuffer {
}
