package callbacks;

/** Hears which item of a list is the chosen one now. */
public interface ItemSelectionListener {
    void onIndexChanged(int index);
}
