package org.telegram.ui.Components;

/** Told when the picked photos are to be sent; position is handed on to the send. */
public interface ScheduledSendDelegate {
    void onPhotoChosen(int position);
}
