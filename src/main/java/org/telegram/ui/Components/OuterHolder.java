package org.telegram.ui.Components;

/** A popup's frame state: the popup holder it belongs to and how far down its content starts. */
public class OuterHolder {
    public final PopupHolder owner;
    public int currentTopOffset;

    public OuterHolder(PopupHolder owner) {
        this.owner = owner;
    }
}
