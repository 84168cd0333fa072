package sticker.search.callbacks;

/** Holds a keyword search's index (state); flush ends what is pending before results are added. */
public abstract class ModeHolder {
    public KeywordIndex state;

    public abstract void flush();
}
