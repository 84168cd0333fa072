package org.telegram.ui.Components;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import org.telegram.messenger.FileLog;
import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.Theme;

/**
 * A link in a text: drawn in the link colour (of resourcesProvider when given), and a click
 * opens its URL.
 */
public class LinkSpan extends ClickableSpan {

    private final String url;
    private final ActionBarItem resourcesProvider;

    public LinkSpan(String url, ActionBarItem resourcesProvider) {
        this.url = url;
        this.resourcesProvider = resourcesProvider;
    }

    public String getURL() {
        return url;
    }

    @Override
    public void onClick(View widget) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            widget.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            FileLog.e(e);
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setColor(Theme.getColor(Theme.linkColor, resourcesProvider));
        paint.setUnderlineText(false);
    }
}
