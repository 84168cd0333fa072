package app.animation;

import org.telegram.ui.ActionBar.ActionBarItem;

/** A source of colours that overrides none: every colour is the theme's. */
public class DefaultItemSource implements ActionBarItem {
}
