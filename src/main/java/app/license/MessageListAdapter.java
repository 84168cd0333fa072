package app.license;

/** A licence of the licences screen: its text, when one is bundled. */
public final class MessageListAdapter {
    public final String text;

    public MessageListAdapter(String text) {
        this.text = text;
    }
}
