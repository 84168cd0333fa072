package app.adapter;

import android.content.Context;
import android.view.View;

/**
 * Lays out a grid's rows: how much room past the screen is laid out ahead of a scroll, and how
 * far a row's bottom sits in from its view's bottom edge.
 */
public class ContextView {

    public final Context context;

    public ContextView(Context context) {
        this.context = context;
    }

    /** Extra layout space ahead of a scroll in state i: 100 px. */
    public int getExtraSpace(int i) {
        return 100;
    }

    /** The row's inset at its bottom: the view's bottom padding. */
    public int getBottomInset(View view, int i) {
        return view.getPaddingBottom();
    }
}
