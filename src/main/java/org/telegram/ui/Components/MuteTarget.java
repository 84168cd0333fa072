package org.telegram.ui.Components;

/** What offers the mute durations (a menu or popup): it goes away once one is picked. */
public interface MuteTarget {
    void dismiss();
}
