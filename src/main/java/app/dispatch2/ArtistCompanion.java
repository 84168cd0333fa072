package app.dispatch2;

/** A key's times: their mean and percentiles. */
public final class ArtistCompanion {
    public long duration, p100, p75, p50, p25, p0;
}
