package app.output;

/** Gives the ids of the tracks a reader makes. */
public interface TrackIdGenerator {
}
