package app.license;

import android.content.Context;

import org.telegram.messenger.AndroidUtilities;

/** A settings screen whose help row opens the WebSocket proxy documentation. */
public class GuideAdapter extends SettingsPage {
    public Context getOwnerContext() {
        return getParentActivity();
    }

    /** Opens the documentation once the current frame is done. */
    public void openGuide() {
        AndroidUtilities.runOnUIThread(new DeferredAction(this, 1));
    }
}
