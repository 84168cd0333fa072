package recyclerview;

import app.adapter.RecyclerView;

/** Hears a {@link RecyclerView} scroll by dx, dy. */
public abstract class BaseListener {

    public abstract void onScrolled(RecyclerView recyclerView, int dx, int dy);
}
