package app.results;

/** A result made ready for one time. */
public class ReadyHolder {
    public final long time;

    public ReadyHolder(long time) {
        this.time = time;
    }
}
