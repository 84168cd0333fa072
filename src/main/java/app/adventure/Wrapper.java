package app.adventure;

public final class Wrapper extends FantasyWorld {

    public final FantasyWorld inner;

    /**
     * Keeps the given node as passed; null is accepted since nothing is checked.
     */
    public Wrapper(FantasyWorld inner) {
        this.inner = inner;
    }
}
