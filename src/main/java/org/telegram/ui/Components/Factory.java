package org.telegram.ui.Components;

/** Builds a list's title row with the builder handed over. */
public interface Factory {
    /** A factory of other things builds no title rows. */
    default ListItem buildTitle(ItemFactory builder) {
        throw new UnsupportedOperationException();
    }
}
