/*
 * Handles clicks for a UsersSelectActivity: type 0 resets the selection, and every other type
 * value calls selectAll.
 */
package org.telegram.ui;

import android.view.View;

public final class UsersClickListener implements View.OnClickListener {
    public final int type;
    public final UsersSelectActivity activity;

    public UsersClickListener(UsersSelectActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                UsersSelectActivity.resetSelection(activity);
                break;
            // Negative and larger type values also land here.
            default:
                activity.selectAll();
                break;
        }
    }

}
