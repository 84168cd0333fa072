/*
 * Handles taps in a popup menu list by looking up the tapped MenuItem in the list's adapter at the
 * clicked position. A tap counts as locked when the owner's helper has a locked-item callback and
 * the item id is in the shared locked set. A locked row shakes, the device plays an error
 * vibration and the callback runs instead of the normal action. Any other item goes to the owner's
 * menu click listener, if one is set.
 */
package org.telegram.ui.ActionBar;

import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.BotWebViewVibrationEffect;

public final class PopupItemClickListener implements AdapterView.OnItemClickListener {
    public final PopupListView adapterView;
    public final SearchInputView owner;

    public PopupItemClickListener(final SearchInputView owner, final PopupListView adapterView) {
        this.owner = owner;
        this.adapterView = adapterView;
    }

    @Override
    public final void onItemClick(final AdapterView view, final View view2, final int n, final long n2) {
        final SearchInputView owner = this.owner;
        final MenuItem menuItem = (MenuItem)this.adapterView.getAdapter().getItem(n);
        final MenuItemViewHelper itemViewHelper = owner.itemViewHelper;
        // Both conditions are needed; with no callback set, locked ids are handled like any other
        // item.
        if (itemViewHelper.onLockedItemClick != null && MenuItemViewHelper.lockedItemIds.contains(menuItem.getItemId())) {
            // locked item: shake it, alternating direction, and report the error
            AndroidUtilities.shakeViewSpring(view2, owner.shakeDirection = -owner.shakeDirection);
            BotWebViewVibrationEffect.APP_ERROR.vibrate();
            itemViewHelper.onLockedItemClick.run();
        } else {
            final MenuItem.OnMenuItemClickListener listener = owner.menuItemClickListener;
            if (listener != null) {
                listener.onMenuItemClick(menuItem);
            }
        }
    }
}
