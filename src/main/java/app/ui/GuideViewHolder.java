package app.ui;

/** A view whose selection and colour progress (0 white .. 1 black) are set by its holder. */
public interface GuideViewHolder {
    void setSelected(boolean selected);

    void setProgress(float progress);
}
