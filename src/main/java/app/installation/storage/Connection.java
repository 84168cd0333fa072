package app.installation.storage;

import android.content.Context;

import org.telegram.messenger.R;

/** The words shown for a Play services status (AbstractTaskRunner.backStack): the message and its button. */
public final class Connection {
    private Connection() {
    }

    public static String threadUpdate(Context context, int status) {
        return context.getString(status == 1 ? R.string.common_google_play_services_install_text
                : status == 2 ? R.string.common_google_play_services_update_text : R.string.common_google_play_services_unknown_issue);
    }

    /** The button's text, null when no button mends the status. */
    public static String savedState(Context context, int status) {
        return status == 1 ? context.getString(R.string.common_google_play_services_install_button)
                : status == 2 ? context.getString(R.string.common_google_play_services_update_button) : null;
    }
}
