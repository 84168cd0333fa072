/*
 * Forwards a click to the view's delegate as a LinkDelegate callback; every state value takes the
 * same path, so state does not change the outcome.
 */
package sticker.search.callbacks;

import android.view.View;

import org.telegram.ui.LinkDelegate;

public final class ClickHandler2 implements View.OnClickListener {

    public final int state;
    public final SpecialUtil view;

    public ClickHandler2(SpecialUtil view, int private_state) {
        state = private_state;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        switch (state) {
            case 0: {
                // A null delegate makes the click a no-op, and a non-null delegate that is not a
                // LinkDelegate throws ClassCastException at the cast.
                ClickDelegate linkDelegate = view.delegate;
                if (linkDelegate != null) {
                    ((LinkDelegate)linkDelegate).onClicked();
                }
                break;
            }
            case 1: {
                ClickDelegate delegate = view.delegate;
                if (delegate != null) {
                    ((LinkDelegate)delegate).onClicked();
                }
                break;
            }
            default: {
                ClickDelegate delegate2 = view.delegate;
                if (delegate2 != null) {
                    ((LinkDelegate)delegate2).onClicked();
                }
                break;
            }
        }
    }
}
