package app.license;

import org.telegram.messenger.AndroidUtilities;

/** A settings screen that opens the WebSocket proxy screen from its rows. */
public class AnimatedHost extends SettingsPage {
    /** Opens the WebSocket proxy screen once the current frame is done. */
    public void openWs() {
        AndroidUtilities.runOnUIThread(new DeferredAction(this, 0));
    }
}
