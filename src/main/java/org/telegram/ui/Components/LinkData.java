package org.telegram.ui.Components;

import android.text.style.URLSpan;

/** A link in a text: the span that holds its url. */
public class LinkData extends URLSpan {
    public LinkData(String url) {
        super(url);
    }
}
