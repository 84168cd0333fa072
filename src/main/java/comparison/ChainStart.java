package comparison;

/** The start of a stepped comparison: nothing decided yet. */
public final class ChainStart {

    public static final FantasyWorld instance = new FantasyWorld(0);

    private ChainStart() {
    }
}
