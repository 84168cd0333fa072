package org.telegram.ui.Cells;

import android.content.DialogInterface;
import android.text.Layout;
import android.text.style.ClickableSpan;
import android.widget.Toast;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;

/**
 * The choice made in a cell's link sheet ({@link DialogRunnable}): 0 opens the link, 1 copies its
 * URL.
 */
public class OptionsListener implements DialogInterface.OnClickListener {

    private final DialogRunnable owner;
    private final ClickableSpan span;
    private final String url;

    /** layout and offsetY tell where the link lies in the cell (kept for its caller's sake). */
    public OptionsListener(DialogRunnable owner, ClickableSpan span, Layout layout, float offsetY, String url) {
        this.owner = owner;
        this.span = span;
        this.url = url;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == 0) {
            span.onClick(owner.outer);
        } else if (which == 1) {
            if (AndroidUtilities.addToClipboard(url)) {
                Toast.makeText(owner.outer.getContext(), LocaleController.getString(R.string.TextCopied), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
