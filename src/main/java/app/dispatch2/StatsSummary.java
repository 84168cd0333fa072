package app.dispatch2;

public final class StatsSummary {
    public final ArtistCompanion summary;

    public StatsSummary(ArtistCompanion summary) {
        this.summary = summary;
    }
}
