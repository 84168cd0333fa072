package whyYouAlwaysSoPooru62bdu4e0du4e86u515cu7740u8d70;

/** One value of a {@link RatioWorld}. */
public class Entry {
    public final long value;

    public Entry(long value) {
        this.value = value;
    }
}
