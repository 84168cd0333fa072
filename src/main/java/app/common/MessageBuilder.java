package app.common;

/** The two parts a log message is built from. */
public final class MessageBuilder {
    public Object primary;
    public Object secondary;

    /** The callers pass the kind of message they build; the builder needs none. */
    public MessageBuilder(int kind) {
    }
}
