package org.telegram.tgnet;

/** A page the article viewer's stack holds by its address. */
public class PathItem {
    public final String url;

    public PathItem(String url) {
        this.url = url;
    }
}
