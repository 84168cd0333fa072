package app.widgets;

/** A view that can be shown as picked. */
public interface ViewPicker {
    void setSelected(boolean selected);
}
