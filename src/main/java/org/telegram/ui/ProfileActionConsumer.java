/*
 * Forwards a consumed object to one of three ProfileActivity callbacks, chosen by the action code
 * fixed at construction: 0 is a view click, 1 a Boolean toggle, anything else a view long click.
 */
package org.telegram.ui;

import android.view.View;

import consumer.ObjectConsumer;

public final class ProfileActionConsumer
   implements ObjectConsumer
{
    public final int action;
    public final ProfileActivity activity;

    public ProfileActionConsumer(ProfileActivity profileActivity, int i) {
        this.action = i;
        this.activity = profileActivity;
    }

    @Override
    public final void accept(Object obj) {
        // The object is cast per action, so a mismatched type throws ClassCastException.
        switch (this.action) {
            case 0:
                ProfileActivity.onViewClick(this.activity, (View) obj);
                return;
            case 1:
                ProfileActivity.onToggle(this.activity, (Boolean) obj);
                return;
            default:
                ProfileActivity.onViewLongClick(this.activity, (View) obj);
                return;
        }
    }
}
