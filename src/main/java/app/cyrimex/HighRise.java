package app.cyrimex;

/** A building whose lights its RoadWalker draws. */
public class HighRise {
    public RoadWalker updater;
}
