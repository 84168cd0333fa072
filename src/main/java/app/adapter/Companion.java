/*
 * Abstract base for item counts, indices and geometry of views under an AnimatedHost, with a
 * cached index kept as a baseline. Subclasses supply every lookup, while getCurrentOffset measures
 * how far the current index has moved from that baseline.
 */
package app.adapter;

import android.graphics.Rect;
import android.view.View;

import app.dispatch2.AnimatedHost;

public abstract class Companion {
    public final AnimatedHost host;
    public final Rect bounds = new Rect();
    // Integer.MIN_VALUE marks that no index has been cached yet
    public int cachedIndex = Integer.MIN_VALUE;

    public Companion(AnimatedHost host) {
        this.host = host;
    }

    public abstract int getRootCount();

    public abstract int getTotalCount();

    public abstract int getVisibleCount();

    public abstract int getCurrentIndex();

    /**
     * For example, cached 3 and current index 5 give offset 2; with nothing cached the result is 0
     * and getCurrentIndex is not called.
     */
    public final int getCurrentOffset() {
        return Integer.MIN_VALUE == this.cachedIndex ? 0 : this.getCurrentIndex() - this.cachedIndex;
    }

    public abstract int getFocusedIndex();

    public abstract void setFocusedIndex(int position);

    public abstract int findIndex(View view);

    public abstract int indexOfView(View view);

    public abstract int getParentIndex(View view);

    public abstract int getFirstIndex();

    public abstract int getLastIndex();

    public abstract int getItemBottom(View view);

    public abstract int getItemTop(View view);

    public abstract int getItemHeight(View view);
}
