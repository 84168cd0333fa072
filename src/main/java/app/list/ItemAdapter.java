package app.list;

/** A list's adapter as its change listener (SpellCasterOne) tells it of changed rows. */
public interface ItemAdapter {
    void notifyRangeInserted(int position, int count);

    void notifyRangeRemoved(int position, int count);

    void notifyMoved(int from, int to);

    void notifyRangeChanged(int position, int count, Object payload);
}
