package app.animation;

/** Finds its way back to the holder of the view it took out. */
public class PathFinder {
    public ItemHolder holder;
}
