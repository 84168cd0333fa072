/*
 * Dispatches a dialog button click to one of five ActivityHost actions, picked by the code given
 * at construction rather than by the clicked button. Codes 0 to 3 map to clearing the cache,
 * updating the header, showing a dialog and restoring, and any other code syncs.
 */
package org.telegram.ui;

import android.content.DialogInterface;

public final class DialogChoiceListener
   implements DialogInterface.OnClickListener
{
    public final int which;
    public final ActivityHost owner;

    public DialogChoiceListener(ActivityHost activityHost, int i) {
        this.which = i;
        this.owner = activityHost;
    }

    @Override  // android.content.DialogInterface$OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.which) {
            case 0: {
                ActivityHost.clearCache(this.owner);
                return;
            }
            case 1: {
                this.owner.updateHeader(false);
                return;
            }
            case 2: {
                ActivityHost.showDialog(this.owner);
                return;
            }
            case 3: {
                ActivityHost.restore(this.owner);
                return;
            }
            default: {
                ActivityHost.sync(this.owner);
            }
        }
    }
}
