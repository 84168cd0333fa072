package app.popup;

import android.content.Context;
import android.widget.FrameLayout;

/** A row of a list that others extend to act on a long press at its point (performLongClick(x, y)). */
public class CellView extends FrameLayout {

    public CellView(Context context) {
        super(context);
    }
}
