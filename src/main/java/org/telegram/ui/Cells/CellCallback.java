package org.telegram.ui.Cells;

/** A settings cell's choices: the option picked is applied, and a value's label is made. */
public interface CellCallback {

    void setKeepMediaOption(int option);

    String formatAutoLockLabel(int value);
}
