package app.adapter;

import android.content.Context;
import android.widget.FrameLayout;

/** An item's content; view(type) sets the kind it shows. */
public abstract class ContentView extends FrameLayout {
    protected int type;

    public ContentView(Context context) {
        super(context);
    }

    public void view(int type) {
        this.type = type;
        requestLayout();
    }
}
