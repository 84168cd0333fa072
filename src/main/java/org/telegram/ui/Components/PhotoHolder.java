package org.telegram.ui.Components;

import java.util.ArrayList;

/** Holds the photos sent from a chat's marks, each batch at the date the send was asked for. */
public class PhotoHolder {
    public final ArrayList<Object> sent = new ArrayList<>();

    public static void handle(int scheduleDate, ChatMarker marker, PhotoHolder holder) {
        marker.scheduleDate = scheduleDate;
        holder.sent.addAll(marker.photos);
        marker.photos.clear();
    }
}
