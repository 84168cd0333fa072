/*
 * One listener class serves four mute choices, picked by index. Each choice dismisses the target
 * and then calls snooze. Indexes 0, 1 and 2 pass 86400, 604800 and 2678400 seconds, which are one,
 * seven and 31 days, all with 70. Every other index passes 0 with 71.
 */
package org.telegram.ui.Components;

import android.view.View;

public final class MuteDurationClickListener implements View.OnClickListener {
    public final int index;
    public final MuteTarget target;
    public final ResultCallback snoozer;

    public MuteDurationClickListener(MuteTarget target, ResultCallback snoozer, int index) {
        this.index = index;
        this.target = target;
        this.snoozer = snoozer;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                // In every branch, dismiss runs before snooze.
                MuteTarget muteTarget = this.target;
                muteTarget.dismiss();
                this.snoozer.snooze(86400, 70);
                break;
            case 1:
                muteTarget = this.target;
                muteTarget.dismiss();
                this.snoozer.snooze(604800, 70);
                break;
            case 2:
                muteTarget = this.target;
                muteTarget.dismiss();
                this.snoozer.snooze(2678400, 70);
                break;
            // Any index other than 0 to 2, including a negative one, lands here.
            default:
                muteTarget = this.target;
                muteTarget.dismiss();
                this.snoozer.snooze(0, 71);
        }

    }
}
