package media.metrics.listeners;

/** A player's metrics identity: the session it logs to. */
public final class ActionClickListener {
    public final WorldState worldState = new WorldState();
}
