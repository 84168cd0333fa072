package ui;

/** A listener of a chain; target is what it acts on. */
public class ChainListenerD {
    public final Object target;

    public ChainListenerD(Object target) {
        this.target = target;
    }
}
