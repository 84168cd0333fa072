package app.ui;

import android.view.View;

/** Row kinds of a list. */
public final class RecyclerSupport {
    private RecyclerSupport() {
    }

    /** A row's kind, kept as its view's tag (0 when none); kind 4 rows cannot be picked. */
    public static final class ViewTypes {
        public static int getType(View view) {
            return view.getTag() instanceof Integer ? (Integer) view.getTag() : 0;
        }
    }
}
