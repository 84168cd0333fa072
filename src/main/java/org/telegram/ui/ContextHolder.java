package org.telegram.ui;

import android.content.Context;

import org.telegram.ui.ActionBar.BaseFragment;

/**
 * The context a list's item menus open in: the screen they belong to, its context, and the menu
 * host whose delegate shows an entry's menu.
 */
public class ContextHolder {

    public final BaseFragment parentFragment;
    public final Context context;
    public final MenuHost host;

    public ContextHolder(BaseFragment parentFragment, Context context, MenuHost host) {
        this.parentFragment = parentFragment;
        this.context = context;
        this.host = host;
    }

    /** Opens entry's menu through the host's delegate; with no delegate nothing opens. */
    public static void apply(ContextHolder holder, ContextEntry entry) {
        FantasyWorldScene delegate = holder.host.delegate;
        if (delegate != null) {
            delegate.showMenu(entry.menu, entry.view, true);
        }
    }
}
