package org.telegram.ui.Components;

/**
 * Hands a wrapped adapter's changes on to an observer of its {@link HeaderAdapterWrapper}: each
 * position one later, past the header row.
 */
public class ObserverAdapter implements ItemList.AdapterObserver {
    private final ItemList.AdapterObserver observer;

    public ObserverAdapter(HeaderAdapterWrapper wrapper, ItemList.AdapterObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onChanged() {
        observer.onChanged();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        observer.onItemRangeChanged(positionStart + 1, itemCount);
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        observer.onItemRangeInserted(positionStart + 1, itemCount);
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        observer.onItemRangeRemoved(positionStart + 1, itemCount);
    }
}
