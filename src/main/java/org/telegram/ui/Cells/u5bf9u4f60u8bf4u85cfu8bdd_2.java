package org.telegram.ui.Cells;

/** How far a cell's drawn bounds are moved from their laid-out place, side by side. */
public class u5bf9u4f60u8bf4u85cfu8bdd_2 {
    public float deltaLeft;
    public float deltaRight;
    public float deltaTop;
    public float deltaBottom;
}
