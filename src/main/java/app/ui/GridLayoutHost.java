package app.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** A picker sheet's grid of entries (dispatcher's rows). */
public class GridLayoutHost extends FrameLayout {
    public final Preview sheet;
    public final ListDispatcher dispatcher = new ListDispatcher();

    public GridLayoutHost(Preview sheet, Context context) {
        super(context);
        this.sheet = sheet;
    }
}
