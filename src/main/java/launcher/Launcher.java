package launcher;

import android.app.Activity;
import android.content.Intent;

/** Starts activities. */
public final class Launcher {
    private Launcher() {
    }

    public static void startActivity(Activity activity, Intent[] intents) {
        activity.startActivities(intents);
    }
}
