package org.telegram.ui;

import org.telegram.ui.ActionBar.BaseFragment;

/**
 * The entries of a settings screen (its fragment): each entry's id opens its screen or sheet
 * (ActionRunnable).
 */
public class ActionOwner {

    public final BaseFragment fragment;

    public ActionOwner(BaseFragment fragment) {
        this.fragment = fragment;
    }

    /** Opens what the entry id stands for. */
    public void open(int id) {
        new ActionRunnable(this, id).run();
    }
}
