package org.telegram.ui.Components;

import java.util.ArrayList;

/** The photos marked in a chat to be sent together, and when (0: now). */
public class ChatMarker {
    public final ArrayList<Object> photos = new ArrayList<>();
    public int scheduleDate = -1;
}
