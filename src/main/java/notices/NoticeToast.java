package notices;

import android.widget.Toast;

import org.telegram.messenger.ApplicationLoader;

/** A short notice shown over whatever screen is open. */
public final class NoticeToast {

    private NoticeToast() {
    }

    public static void show(String text) {
        Toast.makeText(ApplicationLoader.applicationContext, text, Toast.LENGTH_SHORT).show();
    }
}
