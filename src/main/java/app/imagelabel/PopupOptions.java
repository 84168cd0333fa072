package app.imagelabel;

/** The labeller for newer Play services; its context and options are set after it is made. */
public final class PopupOptions extends FallbackPlaylist {
    public PopupOptions(int kind) {
        super(null, null);
    }
}
