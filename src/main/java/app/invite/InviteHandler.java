package app.invite;

/** Hears its invite dialog dismissed. */
public interface InviteHandler {
    void dismissed();

    static void onDismissed(InviteHandler handler) {
        handler.dismissed();
    }
}
