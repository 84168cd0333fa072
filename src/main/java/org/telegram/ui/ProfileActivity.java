package org.telegram.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.ActionBarMenuCallback;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;

import java.util.ArrayList;

/**
 * A profile screen with two tabs under its action bar: 0 the profile's info, 1 its shared items
 * ({@link ObserverHost}). When shared items arrive while the info tab shows, the screen moves to
 * them ({@link AdapterChangeObserver}).
 */
public class ProfileActivity extends BaseFragment {

    /** The profile's shared items. */
    public static class ItemsAdapter extends BaseAdapter {

        public final ArrayList<CharSequence> items = new ArrayList<>();

        public int getItemCount() {
            return items.size();
        }

        @Override
        public int getCount() {
            return getItemCount();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            view.setText(items.get(position));
            return view;
        }
    }

    /** The tab pages, one shown at a time; ready once laid out. */
    public static class TabsPager extends FrameLayout {

        public TabsPager(Context context) {
            super(context);
        }

        public boolean isReady() {
            return isLaidOut();
        }
    }

    public final ItemsAdapter adapter = new ItemsAdapter();
    public TabsPager pager;
    public ObserverHost sharedItems;
    public TextView infoView;
    private int currentTab;
    private boolean open;

    @Override
    public View createView(Context context) {
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.actionBarMenuOnItemClick = new ActionBarMenuCallback() {
            @Override
            public void onItemClick(int id) {
                if (id == -1) {
                    finishFragment();
                }
            }
        };
        pager = new TabsPager(context);
        pager.setBackgroundColor(Theme.getColor(Theme.key_windowBackground));
        infoView = new TextView(context);
        pager.addView(infoView);
        sharedItems = new ObserverHost(this, context);
        pager.addView(sharedItems);
        fragmentView = pager;
        updateLayout(false, true);
        return fragmentView;
    }

    @Override
    public void onTransitionAnimationEnd(boolean isOpen, boolean backward) {
        super.onTransitionAnimationEnd(isOpen, backward);
        if (isOpen) {
            open = true;
            updateLayout(false, true);
        }
    }

    /** Shows the current tab's page. */
    public void updateLayout(boolean animated, boolean force) {
        if (pager == null) {
            return;
        }
        infoView.setVisibility(currentTab == 0 ? View.VISIBLE : View.GONE);
        sharedItems.setVisibility(currentTab == 1 ? View.VISIBLE : View.GONE);
    }

    public static ItemsAdapter getAdapter(ProfileActivity activity) {
        return activity.adapter;
    }

    public static int getCurrentTab(ProfileActivity activity) {
        return activity.currentTab;
    }

    public static void setCurrentTab(ProfileActivity activity, int tab) {
        activity.currentTab = tab;
    }

    public static TabsPager getPager(ProfileActivity activity) {
        return activity.pager;
    }

    /** Whether the screen has finished opening. */
    public static boolean isOpen(ProfileActivity activity) {
        return activity.open;
    }
}
