package org.telegram.ui.Components;

import java.util.ArrayList;

import org.telegram.messenger.Utilities;

public final class ResultCallback implements Utilities.Callback {
    public final int[] indices;
    public final int mode;
    public final ArrayList items;
    public final ChoicePopupWindow host;

    /** The range of items the result covers: where it starts and how many. */
    public int rangeStart;
    public int rangeCount;

    public void setRange(int start, int count) {
        rangeStart = start;
        rangeCount = count;
    }

    public ResultCallback(ChoicePopupWindow c, int[] is, int i, ArrayList list) {
        host = c;
        indices = is;
        mode = i;
        items = list;
    }

    /** A mute preset was picked (code 70 mutes for seconds, 71 unmutes): the option is ticked while muted, cleared when not. */
    public void snooze(int seconds, int code) {
        ChoicePopupWindow.handleChoice(host, indices, mode, items, code != 71 && seconds > 0);
    }

    @Override
    public final void run(Object o) {
        // The result is cast to Boolean, so any non-Boolean value throws ClassCastException.
        ChoicePopupWindow.handleChoice(host, indices, mode, items, ((Boolean) o));
    }
}
