package app.ui;

/** Told the index picked from a list. */
public interface IndexListener {
    void onIndex(int index);
}
