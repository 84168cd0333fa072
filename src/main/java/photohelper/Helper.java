package photohelper;

import android.app.Activity;
import android.content.Intent;

/**
 * The system photo picker, used in place of the app's own picker sheet while it is enabled.
 */
public class Helper {
    public static boolean enabled;

    /** True when the system picker is off, so the app's own sheet is used. */
    public static boolean hide() {
        return !enabled;
    }

    /** Opens the system picker for images; the answer comes back with the request code. */
    public static void show(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }
}
