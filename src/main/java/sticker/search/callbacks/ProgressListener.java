package sticker.search.callbacks;

/** Hears the position a progress control was set to. */
public interface ProgressListener {
    void onSelected(int progress);
}
