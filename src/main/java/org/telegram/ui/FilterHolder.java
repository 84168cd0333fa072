package org.telegram.ui;

/** Locks the chat list's folders past the free limit. */
public class FilterHolder {
    public final DialogsFragment outer;

    public FilterHolder(DialogsFragment outer) {
        this.outer = outer;
    }
}
