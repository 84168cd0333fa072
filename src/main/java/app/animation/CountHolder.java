package app.animation;

/** A counted item: lists put the largest count first. */
public class CountHolder {

    public long count;
}
