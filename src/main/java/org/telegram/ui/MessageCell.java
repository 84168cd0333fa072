package org.telegram.ui;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;

import org.telegram.messenger.ImageReceiver;

/** A calendar row: per day (key), the ids of the messages of that day and the day's image. */
public class MessageCell extends View {

    public SparseArray<DayItems> messagesByDays;
    public final SparseArray<ImageReceiver> imagesByDays = new SparseArray<>();

    public MessageCell(Context context) {
        super(context);
    }

    /** The message ids of one day. */
    public static class DayItems {
        public final ArrayList<Integer> storyItems = new ArrayList<>();
    }
}
