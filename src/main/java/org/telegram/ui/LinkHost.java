package org.telegram.ui;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.Components.LinkSheet;

/** The link a LinkSheet shows, as text: a tap on it copies it (CopyLinkSpan). */
public class LinkHost extends TextView {

    public final LinkSheet sheet;

    public LinkHost(Context context, LinkSheet sheet, String url) {
        super(context);
        this.sheet = sheet;
        SpannableString text = new SpannableString(url);
        text.setSpan(new CopyLinkSpan(this, url), 0, url.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(text);
        setMovementMethod(LinkMovementMethod.getInstance());
        setPadding(AndroidUtilities.dp(24), AndroidUtilities.dp(8), AndroidUtilities.dp(24), AndroidUtilities.dp(8));
    }
}
