package app.cyrimex;

/** A node of a path with its cost; the costliest goes first. */
public class PathNode {

    public float cost;
}
