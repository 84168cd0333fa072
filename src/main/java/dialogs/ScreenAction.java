package dialogs;

import org.telegram.ui.ChatScreen;

import whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272.ViewHost;

/** What follows a dialog (host) closed over a screen: the screen takes the focus back. */
public class ScreenAction implements Runnable {
    public final ViewHost host;
    public final ChatScreen screen;

    public ScreenAction(ViewHost host, ChatScreen screen) {
        this.host = host;
        this.screen = screen;
    }

    @Override
    public void run() {
        if (screen.fragmentView != null) {
            screen.fragmentView.requestFocus();
        }
    }
}
