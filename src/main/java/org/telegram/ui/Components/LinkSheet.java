package org.telegram.ui.Components;

import android.content.Context;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.LinkHost;

/**
 * A sheet that shows a link (a LinkHost): a tap on the link copies it (CopyLinkSpan), and while the
 * sheet is shown its callbacks hear of each copy.
 */
public class LinkSheet {

    public interface Callbacks {
        void onLinkCopied();
    }

    private final Callbacks callbacks;
    public final LinkHost linkView;
    public final AlertDialog dialog;

    public LinkSheet(Context context, CharSequence title, String url, Callbacks callbacks) {
        this.callbacks = callbacks;
        linkView = new LinkHost(context, this, url);
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(linkView)
                .setPositiveButton(LocaleController.getString(R.string.Close), null)
                .create();
    }

    public static boolean canCopy(LinkHost host) {
        return host.sheet.callbacks != null && host.sheet.dialog.isShowing();
    }

    public static Callbacks getCallbacks(LinkHost host) {
        return host.sheet.callbacks;
    }
}
