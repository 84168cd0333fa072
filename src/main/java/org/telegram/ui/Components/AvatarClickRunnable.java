package org.telegram.ui.Components;

/** A click on the drawer's avatar (SwitchRunnable type 21). */
public final class AvatarClickRunnable {
    public final DrawerProfileCell this$0;

    public AvatarClickRunnable(DrawerProfileCell cell) {
        this.this$0 = cell;
    }
}
