package app.adapter;

/** Where a cell's drawn bounds start a change from, and whether the change runs mirrored. */
public final class CanvasTask {
    public boolean mirrored;
    public float startLeft;
    public float startRight;
    public float startTop;
    public float startBottom;
}
