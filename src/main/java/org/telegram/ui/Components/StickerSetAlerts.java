package org.telegram.ui.Components;

import android.app.AlertDialog;
import android.content.Context;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ProgressCallback;

/** The alert for a sticker set that can't be shown (it has no covers), over the screen the search was made from. */
public final class StickerSetAlerts {

    private StickerSetAlerts() {
    }

    public static AlertDialog show(Object set, BaseFragment fragment, Context context, ProgressCallback callback) {
        String text = LocaleController.getString(R.string.StickerSetUnavailable);
        AlertDialog dialog = new AlertDialog.Builder(context).setMessage(text)
                .setPositiveButton(android.R.string.ok, null).show();
        return dialog;
    }
}
