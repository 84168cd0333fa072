package org.telegram.ui;

import android.content.Context;
import android.widget.TextView;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;

/** A text that fetches what it shows; a failed fetch shows an error in its place. */
public class FetchingView extends TextView {

    public FetchingView(Context context) {
        super(context);
    }

    public static void handleFetchFailed(FetchingView view) {
        view.setText(LocaleController.getString(R.string.ErrorOccurred));
    }
}
