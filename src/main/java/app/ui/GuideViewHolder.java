package app.ui;

/** A view that shows a progress from 0 (white) to 1 (black), and whether it is selected. */
public interface GuideViewHolder {
    void setSelected(boolean selected);

    void setProgress(float progress);
}
