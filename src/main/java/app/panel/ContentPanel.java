package app.panel;

/** A panel of content pages. */
public interface ContentPanel {
    boolean usesDefaultPanel();

    int getCount();

    void setIndex(int index);

    void onProgress(int progress);

    boolean isActive();

    boolean isEnabled();
}
