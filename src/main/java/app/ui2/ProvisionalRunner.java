package app.ui2;

/** A submitted event of one kind. */
public final class ProvisionalRunner {
    public final int kind;

    public ProvisionalRunner(int kind) {
        this.kind = kind;
    }
}
