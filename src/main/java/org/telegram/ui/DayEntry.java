package org.telegram.ui;

/** A day of a calendar month that has messages: the date (seconds) of its first one. */
public class DayEntry {
    public final int date;

    public DayEntry(int date) {
        this.date = date;
    }
}
