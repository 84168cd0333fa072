package app.animation;

/** What one page shows: its rows. */
public final class DetectorOptions {
    public final java.util.ArrayList<ListItem> items = new java.util.ArrayList<>();
}
