package reply;

/** What a message sent from the chat input replies to, and the dialog it is sent in. */
public class ReplyTarget {
    public long dialogId;
}
