package org.telegram.ui.Components;

/** A section of a sheet's list that folds: whether it is folded, and the sheet it belongs to. */
public class CollapseHolder {

    public final HeaderAdapterOwner outer;
    public boolean collapsed;

    public CollapseHolder(HeaderAdapterOwner outer) {
        this.outer = outer;
    }
}
