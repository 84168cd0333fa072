package org.telegram.ui.Components;

/** Stands for the sticker-set sheet a menu belongs to (its outer class, outer). */
public class MenuHolder {

    public final AnimatorHolder outer;

    public MenuHolder(AnimatorHolder outer) {
        this.outer = outer;
    }
}
