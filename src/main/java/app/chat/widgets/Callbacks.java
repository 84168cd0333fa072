package app.chat.widgets;

/** Callbacks that take one value. */
public final class Callbacks {

    /** Takes one value at a time. */
    public interface Receiver {
        void accept(Object value);
    }
}
