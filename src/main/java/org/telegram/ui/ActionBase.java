package org.telegram.ui;

import org.telegram.ui.ActionBar.BaseFragment;

/** The action of a username field: the typed text (holder) and the screen it is typed on (host). */
public class ActionBase {

    public final TextHelper holder;
    public final BaseFragment host;

    public ActionBase(TextHelper holder, BaseFragment host) {
        this.holder = holder;
        this.host = host;
    }
}
