package org.telegram.ui;

import android.content.Context;

import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.Components.ThemeCell;

/** A theme chooser's cell (EnterViewAnimationListener); columns is how many share a row. */
public class ThemeItemView extends ThemeCell {

    public final EnterViewAnimationListener adapter;
    public final int currentAccount;
    public final ActionBarItem resourcesProvider;
    public final int columns;

    public ThemeItemView(EnterViewAnimationListener adapter, Context context, int currentAccount, ActionBarItem resourcesProvider, int columns) {
        super(context);
        this.adapter = adapter;
        this.currentAccount = currentAccount;
        this.resourcesProvider = resourcesProvider;
        this.columns = columns;
    }
}
