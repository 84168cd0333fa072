package app.link.listener;

/** Hears the item picked in a list, by its index. */
public interface OnItemClickListener {
    void onItemClick(int index);
}
