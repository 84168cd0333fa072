package org.telegram.ui;

/** Shows which item of a row of choices is selected. */
public interface SelectionPresenter {
    void setSelected(int index, boolean animated);
}
