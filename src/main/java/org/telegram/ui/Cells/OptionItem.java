package org.telegram.ui.Cells;

/** One choice of an {@link OptionCell}: the value it stands for. */
public class OptionItem {

    public final String value;

    public OptionItem(String value) {
        this.value = value;
    }

    public static String getValue(OptionItem item) {
        return item != null ? item.value : null;
    }
}
