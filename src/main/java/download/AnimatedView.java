package download;

/** A connection's view, of the given kind. */
public final class AnimatedView implements ActionClickListener {
    public final Connection connection;
    public final int kind;

    public AnimatedView(Connection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }
}
