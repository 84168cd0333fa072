package app.listadapter;

import android.view.View;

import app.adapter.TreeUtils;

/** A row of GameConfig's list. */
public final class ArgWrapper extends TreeUtils.ItemHolder {
    public ArgWrapper(View itemView) {
        super(itemView);
    }
}
