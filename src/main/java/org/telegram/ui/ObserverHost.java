package org.telegram.ui;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;

/**
 * The shared-items page of a {@link ProfileActivity}: the list of its adapter, a loading bar while
 * the items load, and an empty text when there are none. It follows the adapter through an
 * {@link AdapterChangeObserver}.
 */
public class ObserverHost extends FrameLayout {

    public final ProfileActivity profileActivity;
    public final ProfileActivity outer;
    public final ListView listView;
    public final ProgressBar progressBar;
    public final TextView emptyView;

    public ObserverHost(ProfileActivity profileActivity, Context context) {
        super(context);
        this.profileActivity = profileActivity;
        this.outer = profileActivity;
        listView = new ListView(context);
        listView.setAdapter(profileActivity.adapter);
        addView(listView);
        emptyView = new TextView(context);
        emptyView.setText(LocaleController.getString(R.string.NoResult));
        addView(emptyView);
        progressBar = new ProgressBar(context);
        addView(progressBar);
        profileActivity.adapter.registerDataSetObserver(new AdapterChangeObserver(this, profileActivity));
        updateState(false);
    }

    /** Shows the empty text only when the adapter has no items. */
    public void updateState(boolean animated) {
        emptyView.setVisibility(ProfileActivity.getAdapter(profileActivity).getItemCount() == 0 ? VISIBLE : GONE);
    }

    public static void updateState(ObserverHost host) {
        host.updateState(false);
    }

    /** A page newly selected: the items list starts from its first row again. */
    public void notifyPageChanged(boolean changed) {
        if (changed) {
            listView.setSelection(0);
        }
    }

    /** Loading progress 0..1; at 1 the loading bar goes. */
    public void setProgress(float progress) {
        progressBar.setVisibility(progress >= 1f ? GONE : VISIBLE);
    }

    public static void refresh(ObserverHost host) {
        host.listView.invalidateViews();
    }
}
