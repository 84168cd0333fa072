package app.dispatch2;

/** Holds the session a SpellCasterOne is made from. */
public final class ChatPlatform {
    private ChatPlatform() {
    }

    public static final class Session {
        public Object dataHolder;
        public Object enabled;
        public Object phrase;
    }
}
