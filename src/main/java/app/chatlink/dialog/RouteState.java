package app.chatlink.dialog;

/** The route a quick-reply shortcut is opened on: the mode its dialog takes. */
public class RouteState {
    public final int mode;

    public RouteState(int mode) {
        this.mode = mode;
    }
}
