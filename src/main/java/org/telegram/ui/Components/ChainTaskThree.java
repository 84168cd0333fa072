package org.telegram.ui.Components;

/** Stands for the sheet a search row belongs to (its outer class, outer). */
public class ChainTaskThree {

    public final ChatLayoutHost outer;

    public ChainTaskThree(ChatLayoutHost outer) {
        this.outer = outer;
    }
}
