package org.telegram.ui;

/** Runs the chat list's last message search again. */
public class SearchTarget {
    public final DialogsFragment.DialogsSearchView outer;

    public SearchTarget(DialogsFragment.DialogsSearchView outer) {
        this.outer = outer;
    }
}
