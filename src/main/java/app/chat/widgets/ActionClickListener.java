/*
 * Click listener that, on each click, calls one of two static AccountHolder handlers with the
 * stored holder and recovery view; the state given at construction picks which one.
 */
package app.chat.widgets;

import android.view.View;

public final class ActionClickListener
implements View.OnClickListener {

    public final int state;
    public final AccountHolder view;
    public final RecoveryView recovery;

    public ActionClickListener(AccountHolder view, RecoveryView recovery, int state) {
        this.state = state;
        this.view = view;
        this.recovery = recovery;
    }

    @Override
    public final void onClick(View v) {
        // Only state 0 confirms; every other value, negatives included, falls through to
        // onDismiss.
        switch (this.state) {
            case 0: AccountHolder.onConfirm(this.view, this.recovery); break;
            default: AccountHolder.onDismiss(this.view, this.recovery); break;
        }
    }

}
