package app.adapter;

/** Told of changes to a list: a single one, and three kinds that a batch merges over a range. */
public interface SpellCasterOne {
    void onSingle(int start, int count);

    void onMergeA(int start, int count);

    void onMergeB(int start, int count);

    void onMergeC(int start, int count);
}
