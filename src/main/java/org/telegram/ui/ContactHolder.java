package org.telegram.ui;

import org.telegram.ui.Components.SuggestedFilterHolder;

/** A contact row's job as its handlers hold it: the list of chats or contacts it belongs to. */
public class ContactHolder {

    public final SuggestedFilterHolder parent;

    public ContactHolder(SuggestedFilterHolder parent) {
        this.parent = parent;
    }
}
