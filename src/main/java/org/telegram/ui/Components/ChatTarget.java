package org.telegram.ui.Components;

import java.util.ArrayList;

/** The chat a {@link ChatStarter} starts: the members picked for it, and whether it was started. */
public class ChatTarget {
    public final ArrayList<Object> members = new ArrayList<>();
    public boolean started;
}
