/*
 * Dialog button handler that deletes a media list through a BarItem, shows a bulletin with the
 * pluralized count, then turns off the host's edit mode.
 */
package org.telegram.ui.Components;

import android.content.DialogInterface;

import java.util.ArrayList;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import app.animation.BarItem;

public final class MediaDeleteClickListener implements DialogInterface.OnClickListener {

    final DialogHost host;
    final BarItem list;
    final ArrayList medias;

    public MediaDeleteClickListener(DialogHost dialogHost, BarItem barItem, ArrayList arrayList) {
        host = dialogHost;
        list = barItem;
        medias = arrayList;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        list.deleteMedias(medias);
        // The count for the plural string is read from medias.size() after deleteMedias has run.
        new BulletinHelper(DialogHost.fragmentOf(host)).createSimpleBulletin(R.raw.ic_delete, 36, LocaleController.formatPluralString("BotPreviewsDeleted", medias.size())).show(false);
        // The pressed button index i is never checked, so any button on the dialog deletes the
        // media and leaves edit mode.
        host.setEditMode(false);
    }
}
