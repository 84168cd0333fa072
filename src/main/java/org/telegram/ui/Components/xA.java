package org.telegram.ui.Components;

/** A list row: its text and the task a tap on it runs. */
public class xA {
    public final CharSequence text;
    public final Runnable task;

    public xA(CharSequence text, Runnable task) {
        this.text = text;
        this.task = task;
    }
}
