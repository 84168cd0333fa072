/*
 * Passes a delivered object to a BaseFragment2, with the kind set at construction deciding how the
 * payload is cast and applied.
 */
package app.animation;

import consumer.ObjectConsumer;
import data.ResultItem;

import org.telegram.messenger.support.LongSparseIntArray;

public final class ValueConsumer implements ObjectConsumer {
    public final int kind;
    public final BaseFragment2 target;

    public ValueConsumer(BaseFragment2 fragment, int i) {
        this.kind = i;
        this.target = fragment;
    }

    @Override
    public final void accept(Object payload) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects a LongSparseIntArray and replaces the fragment's counters with
                // it.
                LongSparseIntArray array = (LongSparseIntArray) payload;
                this.target.counters = array;
                return;
            default:
                ResultItem item = (ResultItem) payload;
                BaseFragment2 fragment = this.target;
                // The state flag is cleared before either path runs.
                fragment.state = false;
                if (item != null) {
                    // A non-null item is shown, then the buttons are refreshed with false and then
                    // with true.
                    fragment.showItem(item, false, true, false);
                    fragment.updateButtons(false);
                    fragment.updateButtons(true);
                } else {
                    // A null item clears the fragment's item and relayouts it.
                    fragment.clearItem();
                    fragment.updateLayout();
                }
                return;
        }
    }
}
