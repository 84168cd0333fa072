package org.telegram.messenger;

import java.util.ArrayList;

/** Collects the dialog ids of a list of peers, one step at a time. */
public class PeerListHelper {

    /** Adds dialogId to ids and returns the index of the next peer (index + step). */
    public static int addAndAdvance(long dialogId, ArrayList<Long> ids, int index, int step) {
        ids.add(dialogId);
        return index + step;
    }
}
