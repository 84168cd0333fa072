package org.telegram.ui;

/** Holds the screen whose theme it answers for: its bubbles and its theme delegate (ThemeProxy). */
public class ThemeHolder {

    public final ActivityHost owner;

    public ThemeHolder(ActivityHost owner) {
        this.owner = owner;
    }
}
