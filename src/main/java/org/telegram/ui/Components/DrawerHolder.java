package org.telegram.ui.Components;

import android.view.View;

/** A drawer whose view shows while it is open. */
public class DrawerHolder {
    public final View drawerView;
    public boolean opened;

    public DrawerHolder(View drawerView) {
        this.drawerView = drawerView;
    }

    public void updateDrawer(boolean opened) {
        this.opened = opened;
        drawerView.setVisibility(opened ? View.VISIBLE : View.GONE);
    }
}
