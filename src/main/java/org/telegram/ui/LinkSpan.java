package org.telegram.ui;

/** The link to a username typed in a {@link TextHelper}: a click opens it. */
public class LinkSpan extends org.telegram.ui.Components.LinkSpan {

    public LinkSpan(TextHelper holder, String link) {
        super(link, null);
    }
}
