package pathfinder;

import android.app.Activity;

import org.telegram.messenger.AndroidUtilities;

/** Takes a typed text that is no address to the search: the keyboard that typed it closes. */
public final class RelativeFinder {

    private RelativeFinder() {
    }

    public static void openLink(Activity activity, String text) {
        if (activity != null && activity.getCurrentFocus() != null) {
            AndroidUtilities.hideKeyboard(activity.getCurrentFocus());
        }
    }
}
