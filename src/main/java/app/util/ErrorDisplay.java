package app.util;

import android.content.Context;
import android.widget.Toast;

import org.telegram.tgnet.TLRPC;

/** Shows a request's error to the user. */
public final class ErrorDisplay {
    private ErrorDisplay() {
    }

    public static void showError(Context context, TLRPC.TL_error error) {
        Toast.makeText(context, error.text, Toast.LENGTH_SHORT).show();
    }
}
