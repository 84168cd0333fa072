package org.telegram.ui;

import org.telegram.tgnet.Document;

/** A ringtone of the list: a saved one (its document), one being uploaded (its uri), or a system one. */
public class ToneEntry {
    public Document document;
    public String uri;
    public String title;
}
