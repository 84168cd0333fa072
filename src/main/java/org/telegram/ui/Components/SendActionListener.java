package org.telegram.ui.Components;

/** Told to send, with the schedule date (or a marker such as Integer.MAX_VALUE - 1: when online). */
public interface SendActionListener {
    void onSendAction(int scheduleDate);
}
