package org.telegram.ui;

import org.telegram.ui.ActionBar.BaseFragment;

/** A choice sheet's job as its handlers hold it: the screen it opens over. */
public class ChoiceHolder {
    public final BaseFragment owner;

    public ChoiceHolder(BaseFragment owner) {
        this.owner = owner;
    }
}
