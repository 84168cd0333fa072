package org.telegram.ui.ActionBar;

/** The resources provider a reaction button is themed by (ReactionCountCell passes it to its base). */
public interface ActionBarMenuItemSearchListener {
}
