package adapter;

import android.content.Context;
import android.widget.LinearLayout;

/** A vertical list of items (StoryBaseItem rows). */
public class ItemListView extends LinearLayout {

    public ItemListView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }
}
