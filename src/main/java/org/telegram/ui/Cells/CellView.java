package org.telegram.ui.Cells;

/**
 * A list row with a check mark, as the option lists and confirmations hold them in arrays:
 * a click toggles the row ({@link org.telegram.ui.Components.CellClickListener}) and a layout may
 * make room for its height.
 */
public interface CellView extends android.view.KeyEvent.Callback {

    boolean isChecked();

    /** A checked row is the active one. */
    default boolean isActive() {
        return isChecked();
    }

    void setChecked(boolean checked, boolean animated);

    int getMeasuredHeight();
}
