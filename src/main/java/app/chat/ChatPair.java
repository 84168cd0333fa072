package app.chat;

/** The values an ActionHandler is made from. */
public final class ChatPair {
    public Object state;
    public Object view;
    public Object listener;
}
