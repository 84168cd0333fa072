package links;

/** Builds an address on a base one (a search engine's query address, say). */
public final class Wrapper {

    private Wrapper() {
    }

    public static StringBuilder buildUrl(String base) {
        return new StringBuilder(base);
    }
}
