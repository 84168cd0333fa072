package app.spoiler;

import android.content.Context;
import android.widget.Scroller;

/** The scroller of a features sheet's pager ({@link Controller2}), which pages only once it is finished. */
public class ViewScroller extends Scroller {

    public ViewScroller(Controller2 pager, Context context) {
        super(context);
    }
}
