/*
 * A clickable link span that copies its stored text to the system clipboard as plain text under
 * the label "label". Once the clip is set, it builds a helper from the host's target and runs two
 * chained calls on it.
 */
package app.license;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import org.telegram.messenger.ApplicationLoader;
import org.telegram.ui.Components.LinkSpan;
import org.telegram.ui.Components.u4f46u662fCSGOu54e5u4eecu4e0du8d39u529b_2;

public final class CopyButton extends LinkSpan {
    public final String text;
    public final AtomicHelper host;

    public CopyButton(AtomicHelper host, String text) {
        super(null, null);
        this.host = host;
        this.text = text;
    }

    @Override
    public void onClick(View widget) {
        ClipboardManager manager = ((ClipboardManager) ApplicationLoader.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE));
        String label = "label";
        manager.setPrimaryClip(ClipData.newPlainText(label, text));
        // The host's target is cast to AnimatedHost, so a target of any other non-null type throws
        // ClassCastException here, after the clipboard has already been set.
        new u4f46u662fCSGOu54e5u4eecu4e0du8d39u529b_2((AnimatedHost) host.target).但是烟神().在自由的发帖中邂逅性格各异的贴吧老鼠们();
    }
}
