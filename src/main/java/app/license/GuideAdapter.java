package app.license;

import android.content.Context;

import org.telegram.messenger.AndroidUtilities;

/** A list screen whose help row opens the WebSocket proxy documentation. */
public class GuideAdapter extends ParentListView {
    public GuideAdapter(Delegate delegate) {
        super(delegate);
    }

    public Context getOwnerContext() {
        return getParentActivity();
    }

    /** Opens the documentation once the current frame is done. */
    public void openGuide() {
        AndroidUtilities.runOnUIThread(new DeferredAction(this, 1));
    }
}
