package org.telegram.ui;

/** A theme option's job as its handlers hold it: the menu it belongs to. */
public class OptionHolder {
    public final MenuAction owner;

    public OptionHolder(MenuAction owner) {
        this.owner = owner;
    }
}
