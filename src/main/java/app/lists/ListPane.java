package app.lists;

import android.content.Context;

import org.telegram.ui.ListComponents;

/** A list whose adapter can be held off while its data changes, and whose layout manager restores a place. */
public class ListPane extends ListComponents.RecyclerView {
    public final Adapter adapter = new Adapter();
    public final LayoutManager layoutManager = new LayoutManager();

    public ListPane(Context context) {
        super(context);
    }

    public class Adapter {
        public boolean enabled = true;

        /** On enabling, the rows are drawn again from the data. */
        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
            if (enabled) {
                invalidateViews();
            }
        }
    }

    public class LayoutManager {
        /** Puts the row at position top pixels below the list's top. */
        public void scrollTo(int position, int top) {
            setSelectionFromTop(position, top);
        }
    }
}
