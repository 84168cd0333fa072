/*
 * Routes a click on an ActionBarContainer2 to one action chosen by the state fixed at
 * construction. States 0 and 1 dismiss or show a popup, 2 opens the target with a null argument,
 * and 3 to 5 call other AccountHolder helpers; any other value falls through to finishAndRide.
 */
package app.chat.widgets;

import android.view.View;

import org.telegram.ui.ActionBarContainer2;

public final class AnimationEndListener3 implements View.OnClickListener {
    public final int state;
    public final ActionBarContainer2 view;

    public AnimationEndListener3(ActionBarContainer2 v, int state) {
        this.state = state;
        this.view = v;
    }

    @Override
    public void onClick(View view) {
        // Every case returns, so only unmatched states reach the fallback call below.
        switch (this.state) {
            case 0: {
                AccountHolder.dismissPopup(this.view);
                return;
            }
            case 1: {
                AccountHolder.showPopup(this.view);
                return;
            }
            case 2: {
                this.view.openTarget(null, true);
                return;
            }
            case 3: {
                AccountHolder.rideSlowly(this.view);
                return;
            }
            case 4: {
                AccountHolder.smokeUntilDone(this.view);
                return;
            }
            case 5: {
                AccountHolder.practiceVoice(this.view);
                return;
            }
        }
        AccountHolder.finishAndRide(this.view);
    }
}
