package org.telegram.ui.Components;

/** Builds a list's title row with the builder handed over. */
public interface Factory {
    ListItem buildTitle(ItemFactory builder);
}
