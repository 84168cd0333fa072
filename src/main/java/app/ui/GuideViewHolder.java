package app.ui;

/** A view that shows a progress from 0 to 1. */
public interface GuideViewHolder {
    void setProgress(float progress);
}
