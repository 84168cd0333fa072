package app.stream;

/** A range of a stream: its uri (text, relative to a base url), start (level) and length (value). */
public final class FantasyWorld2 {
    public final String text;
    public final long level;
    public final long value;

    public FantasyWorld2(String text, long level, long value) {
        this.text = text;
        this.level = level;
        this.value = value;
    }
}
