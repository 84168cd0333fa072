package app.adapter;

import android.view.ViewGroup;

/** The layout params of a list's row view. */
public class ChainRunner extends ViewGroup.LayoutParams {
    public ChainRunner(int width, int height) {
        super(width, height);
    }
}
