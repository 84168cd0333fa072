package chatlink;

/** One link of a ChatLinkHost, by key. */
public final class Entry {
    public final ChatLinkHost host;
    public final String key;
    public final int kind;

    public Entry(ChatLinkHost host, String key, int kind) {
        this.host = host;
        this.key = key;
        this.kind = kind;
    }
}
