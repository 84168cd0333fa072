package recyclerview;

import app.adapter.ItemHolder;

/** Hears that a list's item was updated in place. */
public abstract class ItemUpdateCallback {
    public abstract void onItemUpdate(ItemHolder holder);
}
