package app.license;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.AlertDialog;

/**
 * The connection settings: the ping interval row, whose tap opens the WebSocket proxy screen.
 * Turning pings off puts a fresh row at {@link #trace} and drops the old one, pushed to lastRow.
 */
public class AnimatedHost extends SettingsPage {
    public final int trace = 0;
    public final int lastRow = 1;

    public AnimatedHost() {
        rowKeys = new String[]{"pingInterval"};
    }

    /** Opens the WebSocket proxy screen once the current frame is done. */
    public void openWs() {
        AndroidUtilities.runOnUIThread(new DeferredAction(this, 0));
    }

    /** Offers to turn the pings off (the longest interval). */
    public AlertDialog askPingsOff() {
        return new AlertDialog.Builder(getParentActivity()).setPositiveButton(LocaleController.getString("OK", R.string.OK), new CollectionCleanupRef(3, this)).show();
    }

    /** Binds every row again. */
    public void refresh() {
        for (int row = 0; row < rowKeys.length; row++) {
            view.bind(row, null);
        }
    }
}
