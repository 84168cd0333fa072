package app.thumb;

public interface ThumbStateListener {
    void refresh();
}
