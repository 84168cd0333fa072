package org.telegram.ui;

/** An item of a list that a tap shows by its date (see OptionClickListener). */
public class ClickItem {

    /** The item's date, in seconds. */
    public int date;
}
