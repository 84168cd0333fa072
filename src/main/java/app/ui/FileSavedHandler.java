package app.ui;

import android.net.Uri;

import org.telegram.messenger.Utilities;

/** Keeps where a recording dialog's file was saved. */
public class FileSavedHandler implements Utilities.Callback<Uri> {
    public final AccountHolder holder;
    public final int mode;

    public FileSavedHandler(AccountHolder holder, int mode) {
        this.holder = holder;
        this.mode = mode;
    }

    @Override
    public void run(Uri uri) {
        holder.savedUri = uri;
    }
}
