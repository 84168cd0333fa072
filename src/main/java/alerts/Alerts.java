package alerts;

import android.widget.Toast;

import org.telegram.messenger.ApplicationLoader;

/** Shows short error notes. */
public final class Alerts {
    private Alerts() {
    }

    public static void showError(String text) {
        Toast.makeText(ApplicationLoader.applicationContext, text, Toast.LENGTH_SHORT).show();
    }
}
