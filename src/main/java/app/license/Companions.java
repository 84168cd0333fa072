package app.license;

/** The tag the link's view is bound with. */
public final class Companions {
    public static Object tag;
}
