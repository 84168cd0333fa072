package app.ui;

import org.telegram.ui.ActionBar.ActionBarItem;

/** What a fragment stand-in (StateFragment state 0) acts for: an account and its colours. */
public class ActionConfig {
    public int account;
    public ActionBarItem itemSource;
}
