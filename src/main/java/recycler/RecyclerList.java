package recycler;

import android.content.Context;

import org.telegram.ui.ListComponents;

/** A list that tells its {@link ScrollListener} its scrolls and scroll state changes. */
public class RecyclerList extends ListComponents.RecyclerView {

    public RecyclerList(Context context) {
        super(context);
    }
}
