/*
 * Clickable text span that copies its URL to the system clipboard as plain text on tap, then
 * notifies the link sheet's callbacks; it draws without an underline.
 */
package org.telegram.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import org.telegram.messenger.ApplicationLoader;
import org.telegram.messenger.FileLog;
import org.telegram.ui.Components.LinkSheet;

public final class CopyLinkSpan extends ClickableSpan {
    final LinkHost host;
    private String url;
    public CopyLinkSpan(LinkHost host, String url) {
        super();
        this.host = host;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        // Any failure, such as a null clipboard service, is only logged; the copied-callback is
        // then skipped as well.
        try {
            ClipboardManager mgr = (ClipboardManager)
                    ApplicationLoader.applicationContext.getSystemService("clipboard");
            ClipData clip = ClipData.newPlainText("label", this.url);
            mgr.setPrimaryClip(clip);
            // The copied callback fires only when LinkSheet.canCopy allows it for this host, but
            // the clipboard is written either way.
            if (LinkSheet.canCopy(this.host)) {
                LinkSheet.getCallbacks(this.host).onLinkCopied();
            }
        } catch (Exception ex) {
            FileLog.e(ex);
        }
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // Runs after super, so it removes the link underline while keeping the link color that
        // super applied.
        ds.setUnderlineText(false);
    }
}
