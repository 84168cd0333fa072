package app.dispatch2;

/** The six values an AttachStateCleanupListener copies. */
public final class TravelCompanion {
    public Long first;
    public Long second;
    public Long third;
    public Long fourth;
    public Long fifth;
    public Long sixth;
}
