package org.telegram.ui.Components;

/** A part handed to a handler: its name and the value it holds. */
public class ComponentItem {
    public final String name;
    public final int value;

    public ComponentItem(String name, int value) {
        this.name = name;
        this.value = value;
    }
}
