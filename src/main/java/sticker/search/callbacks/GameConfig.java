/*
 * Runnable that moves a location result onto the UI thread. State 0 reposts a copy of itself with
 * state 1 through AndroidUtilities.runOnUIThread. Any other state passes the adapter, label and
 * location to CallbackDispatcher.handleLocation.
 */
package sticker.search.callbacks;

import android.location.Location;

import org.telegram.messenger.AndroidUtilities;

public final class GameConfig implements Runnable {
    public final int state;
    public final MessageListAdapter view;
    public final String label;
    public final Location location;

    public GameConfig(MessageListAdapter messageListAdapter, String label, Location location, int state) {
        this.state = state;
        this.view = messageListAdapter;
        this.label = label;
        this.location = location;
    }

    @Override
    public final void run() {
        switch (this.state) {
            case 0:
                MessageListAdapter messageListAdapter = this.view;
                // The copy gets state 1 so that it takes the default branch instead of reposting
                // itself again.
                AndroidUtilities.runOnUIThread(new GameConfig(messageListAdapter, this.label, this.location, 1));
                return;
            default:
                CallbackDispatcher.handleLocation(this.view, this.label, this.location);
                return;
        }
    }
}
