package org.telegram.ui.ActionBar;

import android.widget.Toast;

import org.telegram.messenger.ApplicationLoader;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.messenger.Utilities;

/** Told whether a request went through; kind 1 (the sign-in confirmation) says so when it did not. */
public final class ResultCallback implements Utilities.Callback<Boolean> {

    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void run(Boolean done) {
        if (kind == 1 && !done) {
            Toast.makeText(ApplicationLoader.applicationContext, LocaleController.getString(R.string.ErrorOccurred), Toast.LENGTH_SHORT).show();
        }
    }
}
