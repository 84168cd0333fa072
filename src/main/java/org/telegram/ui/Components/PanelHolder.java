package org.telegram.ui.Components;

/** The swipe control of the attach sheet's panel: it moves the panel of its owner sheet. */
public class PanelHolder {
    public final ActionHandler owner;

    public PanelHolder(ActionHandler owner) {
        this.owner = owner;
    }
}
