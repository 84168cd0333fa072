package app.animation;

/** Holds a features sheet (holder) whose pager is brought to its page once laid out. */
public class ForeignHandler {
    public final Object holder;

    public ForeignHandler(Object holder) {
        this.holder = holder;
    }
}
