package org.telegram.ui;

/** A gif's menu as its handlers hold it: the panel it belongs to (named parent, this$0, outer). */
public class GifItemHolder {

    public final GifContextHelper parent;
    public final GifContextHelper this$0;
    public final GifContextHelper outer;

    public GifItemHolder(GifContextHelper panel) {
        parent = panel;
        this$0 = panel;
        outer = panel;
    }
}
