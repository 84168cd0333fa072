package app.animation;

/** A chat item with the part that shows its result. */
public class ChatItem {
    public ResultSink sink;
}
