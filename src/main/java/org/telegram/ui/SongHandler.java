package org.telegram.ui;

import android.view.View;

import java.util.ArrayList;

import org.telegram.messenger.MessageObject;

/** A list of songs: a tapped row's song becomes the one playing. */
public class SongHandler {
    public final ArrayList<MessageObject> songs = new ArrayList<>();
    public MessageObject playing;

    public static void handle(SongHandler handler, View view, int position) {
        if (position >= 0 && position < handler.songs.size()) {
            handler.playing = handler.songs.get(position);
            view.setSelected(true);
        }
    }
}
