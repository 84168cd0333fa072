package adapter;

import android.view.ViewGroup;

/** The size of a row of an {@link ItemListView}. */
public class LayoutParams extends ViewGroup.MarginLayoutParams {

    public LayoutParams(int width, int height) {
        super(width, height);
    }
}
