package recycler;

import org.telegram.ui.ListComponents;

/** Hears a {@link RecyclerList}'s scrolls and scroll state changes. */
public abstract class ScrollListener extends ListComponents.BaseListener {

    public abstract void onScrolled(RecyclerList list, int dx, int dy);

    public abstract void onScrollStateChanged(RecyclerList list, int newState);

    @Override
    public final void onScrolled(ListComponents.RecyclerView recyclerView, int dx, int dy) {
        onScrolled((RecyclerList) recyclerView, dx, dy);
    }

    @Override
    public final void onScrollStateChanged(ListComponents.RecyclerView recyclerView, int newState) {
        onScrollStateChanged((RecyclerList) recyclerView, newState);
    }
}
