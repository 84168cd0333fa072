package web;

import android.content.Context;
import android.widget.TextView;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;

/** Shows whether an action succeeded. */
public class StatusView extends TextView {
    public StatusView(Context context) {
        super(context);
    }

    public void showSuccess() {
        setText(LocaleController.getString(R.string.Done));
    }

    public void showFailure() {
        setText(LocaleController.getString(R.string.ErrorOccurred));
    }
}
