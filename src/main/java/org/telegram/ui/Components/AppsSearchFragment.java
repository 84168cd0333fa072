/*
 * Shows a searchable list of apps and opens the one tapped. The constructor builds the views, then
 * the rows, then attaches padding, click handling and spacing. createAdapter creates the adapter,
 * starts loading its items and keeps it for later clicks.
 */
package org.telegram.ui.Components;

import android.content.Context;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.R;
import org.telegram.tgnet.User;

public final class AppsSearchFragment extends HeaderAdapterOwner {
    public AppsSearchFragment(Context context) {
        super(context, null, true, false, false, null);
        fixNavigationBar();
        handleOffset = true;
        initViews();
        updateRows();
        recyclerListView.setPadding(backgroundPaddingLeft, 0, backgroundPaddingLeft, 0);
        recyclerListView.setOnItemClickListener(new AppClickListener(this));
        recyclerListView.addItemDecoration(new SpacingDecoration(14, this));
    }

    /**
     * Shifts position down by one to reach the adapter item, so list position 1 reads item 0; a
     * null item or an object that is not a User opens nothing.
     */
    public static void openAppAt(AppsSearchFragment list, int position) {
        AppsSearchFragment listView = list;
        ListItem item = list.adapter.getItem(position - 1);
        Object object = item != null ? item.object : null;
        int attachedFragment = listView.currentAccount;
        if (object instanceof User) {
            // The local attachedFragment holds currentAccount and selects the controller instance,
            // while the field of the same name is passed as the opener.
            MessagesController.getInstance(attachedFragment).openApp(listView.attachedFragment, (User) object, 0, null);
        }
    }

    public static AppsAdapter getAdapter(AppsSearchFragment view) {
        return view.adapter;
    }

    @Override
    public final CharSequence getEmptyMessage() {
        return LocaleController.getString(R.string.SearchAppsExamples);
    }

    /**
     * Null until createAdapter runs; getAdapter and openAppAt both read it.
     */
    private AppsAdapter adapter;
    @Override
    public final ItemAdapter createAdapter(ExpandableView list) {
        adapter = new AppsAdapter(list, getContext(), currentAccount, 0, true, resourcesProvider);
        adapter.loadItems();
        return adapter;
    }

}
