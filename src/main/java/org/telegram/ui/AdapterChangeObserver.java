/*
 * Reacts to adapter data changes on the profile screen: it may move the profile from tab 0 to tab
 * 1, then pushes a state update and refresh through the host and lays the profile out again if it
 * is open.
 */
package org.telegram.ui;

import android.database.DataSetObserver;

public final class AdapterChangeObserver extends DataSetObserver {
    public AdapterChangeObserver(ObserverHost host, ProfileActivity profileActivity) {
        this.host = host;
        this.profileActivity = profileActivity;
    }

    @Override
    public final void onChanged() {
        int count = ProfileActivity.getAdapter(this.host.profileActivity).getItemCount();
        // The switch happens only for a count of 2 to 20 inclusive, so 1 item or 21 items leave
        // tab 0 selected.
        if (ProfileActivity.getCurrentTab(this.host.profileActivity) == 0
                && count > 1
                && count <= 20
                && ProfileActivity.getPager(this.host.profileActivity).isReady()) {
            ProfileActivity.setCurrentTab(this.host.profileActivity, 1);
        }

        this.host.updateState(false);
        this.host.setProgress(1.0F);
        ObserverHost.refresh(this.host);
        if (ProfileActivity.isOpen(this.host.profileActivity)) {
            this.host.profileActivity.updateLayout(true, true);
        }

    }

    final ObserverHost host;
    final ProfileActivity profileActivity;
}
