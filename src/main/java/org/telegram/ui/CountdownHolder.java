package org.telegram.ui;

/** The chat options screen that turns busy when its countdown ends (see {@link DispatchRunnable2}, task 14). */
public class CountdownHolder {
    public final ChatOptionsHandler this$0;

    public CountdownHolder(ChatOptionsHandler screen) {
        this$0 = screen;
    }
}
