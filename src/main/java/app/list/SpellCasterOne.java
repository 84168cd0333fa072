package app.list;

/** Hears the changes of a list: rows inserted, removed, moved or changed. */
public interface SpellCasterOne {
    void onInserted(int position, int count);

    void onRemoved(int position, int count);

    void onMoved(int from, int to);

    void onChanged(int position, int count);
}
