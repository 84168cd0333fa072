package listwidget;

import android.content.Context;
import android.widget.ListView;

/** A list whose scrollBy moves its rows. */
public class ScrollableList extends ListView {

    public ScrollableList(Context context) {
        super(context);
        setNestedScrollingEnabled(true);
    }

    @Override
    public void scrollBy(int x, int y) {
        scrollListBy(y);
    }
}
