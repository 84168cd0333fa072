/*
 * Runnable that packs several unrelated deferred actions into one class. The integer state picks a
 * branch, and the two Object fields are cast to whatever that branch needs. Callers must pair each
 * state with matching argument types, or run throws a ClassCastException.
 */
package sticker.search.callbacks;

import android.view.View;

import java.util.ArrayList;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.tgnet.ActionCallback;
import org.telegram.ui.Cells.DividerCell;

public final class AnimationEndListener implements Runnable {
    public final int state;
    public final Object view;
    public final Object label;

    public AnimationEndListener(int state, Object view, Object label) {
        this.state = state;
        this.view = view;
        this.label = label;
    }

    @Override
    public final void run() {
        // Any state outside 0 to 4, negatives included, falls through to the list handler.
        switch (this.state) {
            case 0:
                SpecialUtil specialUtil = (SpecialUtil) this.view;
                boolean collapsed = specialUtil.phoneCollapsed;
                specialUtil.phoneCollapsed = !collapsed;
                // The label follows the new state: if the old value was false, the section is now
                // collapsed and offers ShowMore; otherwise it offers ShowLess.
                int i = !collapsed ? R.string.ShowMore : R.string.ShowLess;
                ((DividerCell) this.label).setText(LocaleController.getString(i), true);
                // Rows are rebuilt only after the flag flips, so the list matches the new
                // collapsed state.
                specialUtil.updateRows();
                return;
            case 1:
                CallbackDispatcher.handleResponse((CallbackDispatcher) this.view, (ActionCallback) this.label);
                return;
            case 2:
                SpecialUtil owner = (SpecialUtil) this.view;
                owner.showMoreAnimation = false;
                View view = (View) this.label;
                owner.showMoreHeader = null;
                // label may be null here; the header is cleared either way, and only a present
                // view is redrawn.
                if (view != null) {
                    view.invalidate();
                    return;
                }
                return;
            case 3:
                SpecialUtil.fillText((SpecialUtil) this.view, (StringBuilder) this.label);
                return;
            case 4:
                StatefulController.handleText((StatefulController) this.view, (String) this.label);
                return;
            default:
                StoryCallbackOne.handleList((StoryCallbackOne) this.view, (ArrayList) this.label);
                return;
        }
    }
}
