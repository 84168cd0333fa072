package org.telegram.tgnet;

/** A piece of an article block's text, as the article's search reads it. */
public class SpanInfo {

    public CharSequence text;
}
