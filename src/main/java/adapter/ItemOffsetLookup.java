package adapter;

/** Tells a grid how far along its row the item after each one starts. */
public abstract class ItemOffsetLookup {

    /** The room item i takes in its row: its width and the gap after it. */
    public abstract int getItemOffset(int i);
}
